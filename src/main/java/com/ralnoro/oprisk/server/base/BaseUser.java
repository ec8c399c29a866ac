package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject19;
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
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import java.util.Comparator;

/* BaseUser declares
   (1) the constant ALL
   (2) attribute getters, setters and clone
   (3) attribute accessors and mutators
   (4) one-to-zero-or-one object accessors and mutators
   (5) one-to-zero-or-many object accessors and mutators
*/

public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser
{

    /**
     * Interface fields are implicitly public, static and final, so every User shares this one
     * ClassObjectImpl. It is built when the interface is initialized, on the first read of a
     * static field declared here. Initializing an implementing class does not trigger that,
     * because this interface declares no default methods.
     */
    User.ClassObject object = new UserImpl.ClassObjectImpl();

    /**
     * This field is also static and final: one query instance, never reassigned and shared by
     * every caller. Interface fields initialize in textual order. Code run from the
     * ClassObjectImpl constructor above that reads ALL would therefore see null. The LinkedList
     * handed to the query is empty when it is built.
     */
    UserQuery ALL = new UserQuery( new UserQueryVariable( "t_h_i_s" ), new LinkedList() );

    /**
     * An implementing class is not forced to override this, because the public equals inherited
     * from Object already satisfies the declaration. A class that omits it compares by identity
     * unless a superclass overrides equals.
     */
    @Override
    public abstract boolean equals( Object obj );

    /**
     * Object's hashCode satisfies this declaration in the same way. Whatever an implementation
     * does, two objects that are equal under equals must return the same value here. Otherwise
     * hash-based collections lose track of them.
     */
    @Override
    public abstract int hashCode();

    /**
     * Object's toString satisfies this declaration if an implementing class does not override it.
     */
    @Override
    public abstract String toString();

    public abstract String getName();

    /**
     * Unlike the other String setters on this interface, setName declares no
     * FieldOverflowException.
     */
    public abstract void setName( String newValue );

    /**
     * Object.clone is protected, so this public declaration does oblige every implementing class
     * to supply its own public clone. With no throws clause, an implementation may not throw
     * CloneNotSupportedException. The result is typed Object, so callers must cast it.
     */
    public abstract Object clone();

    /**
     * The source is typed as the interface, so any BaseUser implementation is accepted, not only
     * the receiver's own class.
     */
    public abstract void copyData( BaseUser source );

    /**
     * The key is a boxed Long. Compare keys with equals, not ==. Long.valueOf(127) ==
     * Long.valueOf(127) is true, but the same test with 128 is false, because only -128 to 127 are
     * cached. Check for null before unboxing into long.
     */
    @Override
    public abstract Long getKey();

    @Override
    public abstract TaggedPointerHandle getTaggedPointerHandle();

    // UserRk attribute.

    public abstract Long getUserRk();

    /**
     * The Long, Integer and Boolean setters declare no FieldOverflowException. Only the String
     * setters other than setName do.
     */
    public abstract void setUserRk( Long newValue );

    // UserId attribute.

    @Override
    public abstract String getUserId();

    public abstract void setUserId( String newValue )
        throws FieldOverflowException;

    // DisplayNm attribute.

    public abstract String getDisplayNm();

    public abstract void setDisplayNm( String newValue )
        throws FieldOverflowException;

    // TitleTxt attribute.

    public abstract String getTitleTxt();

    public abstract void setTitleTxt( String newValue )
        throws FieldOverflowException;

    // EmailTxt attribute.

    public abstract String getEmailTxt();

    public abstract void setEmailTxt( String newValue )
        throws FieldOverflowException;

    // Phone attribute.

    public abstract String getPhone();

    public abstract void setPhone( String newValue )
        throws FieldOverflowException;

    // ConfidentialityCd attribute.

    public abstract Integer getConfidentialityCd();

    /**
     * The code is a boxed Integer. Assigning a null return to an int throws NullPointerException.
     */
    public abstract void setConfidentialityCd( Integer newValue );

    // ActiveFlg attribute.

    public abstract Boolean getActiveFlg();

    /**
     * If getActiveFlg returns null, then if (getActiveFlg()) throws NullPointerException on
     * unboxing. Boolean.TRUE.equals(getActiveFlg()) treats null as false instead.
     */
    public abstract void setActiveFlg( Boolean newValue );

    // DimensionalPoint association.

    public abstract Boolean getDimensionalPointIsNull();

    /**
     * getDimensionalPointIsNull above and getDefaultLocationIsNull below return Boolean, not
     * boolean, so the unboxing caution for getActiveFlg applies to them too.
     */
    public abstract DimensionalPoint getDimensionalPoint ( PersistenceSession _session )
        throws OpRiskException;

    public abstract DimensionalPoint getDimensionalPoint ( Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    // DefaultLocation association.

    public abstract Boolean getDefaultLocationIsNull();

    /**
     * DefaultLocation targets the same type, DimensionalPoint, as the DimensionalPoint
     * association. It is still a separate association with its own getter and setter, so setting
     * one does not set the other.
     */
    public abstract DimensionalPoint getDefaultLocation ( PersistenceSession _session )
        throws OpRiskException;

    public abstract DimensionalPoint getDefaultLocation ( Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    /**
     * setDimensionalPoint has a BaseDimensionalPoint overload and a DimensionalPointHandle
     * overload. A bare null argument fails to compile unless one parameter type is a subtype of
     * the other, so cast it to choose an overload.
     */
    public abstract void setDimensionalPoint ( BaseDimensionalPoint dimensionalPoint );

    /**
     * This interface declares no DimensionalPointHandle overload for DefaultLocation, only the
     * BaseDimensionalPoint form.
     */
    public abstract void setDefaultLocation ( BaseDimensionalPoint defaultLocation );

    public abstract void setDimensionalPoint ( DimensionalPointHandle dimensionalPoint );

    /**
     * Preferences, ChangeReasons, OwnedMappings, Changes, UpdatedScreenDefinitions, Comments and
     * the CustomObject groups are read and deleted only through a query plus a checksum.
     * Positions, CustFieldValues, Favorites and FavoriteAreas instead get per-member lookups, a
     * no-query read and a clearCached method.
     */
    public abstract BusinessObjectList<Preference> getPreferences ( PreferenceQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePreferences ( PreferenceQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePreferences ( PreferenceQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract Preference addToPreferences( Preference _addMe, PersistenceSession _session )
        throws OpRiskException;

    /**
     * This is the only no-object addTo overload on this interface that takes an extra argument, a
     * String key.
     */
    public abstract Preference addToPreferences(String key, PersistenceSession _session)
        throws OpRiskException;

    /**
     * Positions can be reached through the child object, a Long value or a PositionHandle. The
     * IfExists variants exist only for the Long form. A bare null passed to getPosition or
     * deletePosition is ambiguous between the Long and PositionHandle overloads and must be cast.
     */
    public abstract void clearCachedPositionsUnlessDirty()
        throws OpRiskException;

    public abstract void deletePosition ( Position _child, PersistenceSession _session )
        throws OpRiskException;

    /**
     * A primitive long argument is boxed to Long, so it selects these overloads rather than the
     * PositionHandle ones.
     */
    public abstract Position getPositionIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract Position getPosition ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePosition ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePositionIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract Position getPosition ( PositionHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePosition ( PositionHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<Position> getPositions ( PositionQuery _q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<Position> getPositions ( PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<com.ralnoro.oprisk.server.ValidationStageUser> getValidationStageMappings ( ValidationStageUserQuery _q, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deletePositions ( PersistenceSession _session )
        throws OpRiskException;

    public abstract Position addToPositions( Position _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract Position addToPositions(PersistenceSession _session)
        throws OpRiskException;

    /**
     * getChanges below takes the same ChangeReasonQuery and returns the same ChangeReason type. A
     * query compiles against either method, so only the method name chooses between these two
     * associations.
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons ( ChangeReasonQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteChangeReasons ( ChangeReasonQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteChangeReasons ( ChangeReasonQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract ChangeReason addToChangeReasons( ChangeReason _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract ChangeReason addToChangeReasons(PersistenceSession _session)
        throws OpRiskException;

    /**
     * CustFieldValues follow the same pattern as Positions: child object, Long value or
     * CustFieldValueHandle, with IfExists only for the Long form.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;

    public abstract void deleteCustFieldValue ( CustFieldValue _child, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustFieldValue getCustFieldValueIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCustFieldValue ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCustFieldValueIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue ( CustFieldValueHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCustFieldValue ( CustFieldValueHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues ( CustFieldValueQuery _q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues ( PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCustFieldValues ( PersistenceSession _session )
        throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues( CustFieldValue _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues(PersistenceSession _session)
        throws OpRiskException;

    /**
     * Unlike getPreferences, this read also has an as-of Timestamp overload.
     */
    public abstract BusinessObjectList<DimRelationElement> getOwnedMappings ( DimRelationElementQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<DimRelationElement> getOwnedMappings ( DimRelationElementQuery q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteOwnedMappings ( DimRelationElementQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteOwnedMappings ( DimRelationElementQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract DimRelationElement addToOwnedMappings( DimRelationElement _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract DimRelationElement addToOwnedMappings(PersistenceSession _session)
        throws OpRiskException;

    /**
     * Favorites can be looked up by a FavoriteItem, a BaseDimensionalPoint, a
     * PrimaryBusinessObject, a FavoriteHandle or the child object. Each of the first three forms
     * has get, getIfExists, delete and deleteIfExists.
     */
    public abstract void clearCachedFavoritesUnlessDirty()
        throws OpRiskException;

    public abstract void deleteFavorite ( Favorite _child, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite getFavoriteIfExists ( BaseFavorite.FavoriteItem _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite getFavorite ( BaseFavorite.FavoriteItem _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavorite ( BaseFavorite.FavoriteItem _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteIfExists ( BaseFavorite.FavoriteItem _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    /**
     * Java picks among these overloads by the argument's compile-time type. A point held in a
     * PrimaryBusinessObject variable goes to the PrimaryBusinessObject overload even if its
     * runtime class also implements BaseDimensionalPoint.
     */
    public abstract Favorite getFavoriteIfExists ( BaseDimensionalPoint _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite getFavorite ( BaseDimensionalPoint _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavorite ( BaseDimensionalPoint _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteIfExists ( BaseDimensionalPoint _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    /**
     * A bare null argument here is ambiguous among the FavoriteItem, BaseDimensionalPoint and
     * PrimaryBusinessObject overloads unless their types are related, so cast it.
     */
    public abstract Favorite getFavoriteIfExists ( PrimaryBusinessObject _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite getFavorite ( PrimaryBusinessObject _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavorite ( PrimaryBusinessObject _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteIfExists ( PrimaryBusinessObject _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite getFavorite ( FavoriteHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavorite ( FavoriteHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<Favorite> getFavorites ( FavoriteQuery _q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<Favorite> getFavorites ( PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavorites ( PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite addToFavorites( Favorite _addMe, PersistenceSession _session )
        throws OpRiskException;

    /**
     * The same compile-time overload choice applies to these addToFavorites variants. The declared
     * type of the argument decides which one runs.
     */
    public abstract Favorite addToFavorites( BaseFavorite.FavoriteItem _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite addToFavorites( BaseDimensionalPoint _element, PersistenceSession _session )
        throws OpRiskException;

    public abstract Favorite addToFavorites( PrimaryBusinessObject _element, PersistenceSession _session )
        throws OpRiskException;

    /**
     * FavoriteAreas follow the Positions pattern: child object, Long value or FavoriteAreaHandle,
     * with IfExists only for the Long form.
     */
    public abstract void clearCachedFavoriteAreasUnlessDirty()
        throws OpRiskException;

    public abstract void deleteFavoriteArea ( FavoriteArea _child, PersistenceSession _session )
        throws OpRiskException;

    public abstract FavoriteArea getFavoriteAreaIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract FavoriteArea getFavoriteArea ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteArea ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteAreaIfExists ( Long _handleFieldValue, PersistenceSession _session )
        throws OpRiskException;

    public abstract FavoriteArea getFavoriteArea ( FavoriteAreaHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteArea ( FavoriteAreaHandle _h, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<FavoriteArea> getFavoriteAreas ( FavoriteAreaQuery _q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<FavoriteArea> getFavoriteAreas ( PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteFavoriteAreas ( PersistenceSession _session )
        throws OpRiskException;

    public abstract FavoriteArea addToFavoriteAreas( FavoriteArea _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract FavoriteArea addToFavoriteAreas(PersistenceSession _session)
        throws OpRiskException;

    /**
     * getChanges shares its element and query types with getChangeReasons above, but it is a
     * separate association.
     */
    public abstract BusinessObjectList<ChangeReason> getChanges ( ChangeReasonQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteChanges ( ChangeReasonQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteChanges ( ChangeReasonQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract ChangeReason addToChanges( ChangeReason _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract ChangeReason addToChanges(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions ( ScreenDefinitionQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions ( ScreenDefinitionQuery q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedScreenDefinitions ( ScreenDefinitionQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedScreenDefinitions ( ScreenDefinitionQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract ScreenDefinition addToUpdatedScreenDefinitions( ScreenDefinition _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<GenericComment> getComments ( GenericCommentQuery q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<GenericComment> getComments ( GenericCommentQuery q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteComments ( GenericCommentQuery q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteComments ( GenericCommentQuery q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract GenericComment addToComments( GenericComment _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract GenericComment addToComments(PersistenceSession _session)
        throws OpRiskException;

    /**
     * Each CustomObject type has a Created association and an Updated association. Both use the
     * same element and query types, so a query built for one compiles against the other, and the
     * method name alone chooses the association.
     */
    public abstract BusinessObjectList<CustomObject1> getCreatedCustomObject1s ( CustomObject1Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject1> getCreatedCustomObject1s ( CustomObject1Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject1s ( CustomObject1Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject1s ( CustomObject1Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject1 addToCreatedCustomObject1s( CustomObject1 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject1 addToCreatedCustomObject1s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject1> getUpdatedCustomObject1s ( CustomObject1Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject1> getUpdatedCustomObject1s ( CustomObject1Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject1s ( CustomObject1Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject1s ( CustomObject1Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject1 addToUpdatedCustomObject1s( CustomObject1 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject1 addToUpdatedCustomObject1s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject2> getCreatedCustomObject2s ( CustomObject2Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject2> getCreatedCustomObject2s ( CustomObject2Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject2s ( CustomObject2Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject2s ( CustomObject2Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject2 addToCreatedCustomObject2s( CustomObject2 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject2 addToCreatedCustomObject2s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject2> getUpdatedCustomObject2s ( CustomObject2Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject2> getUpdatedCustomObject2s ( CustomObject2Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject2s ( CustomObject2Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject2s ( CustomObject2Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject2 addToUpdatedCustomObject2s( CustomObject2 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject2 addToUpdatedCustomObject2s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject3> getCreatedCustomObject3s ( CustomObject3Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject3> getCreatedCustomObject3s ( CustomObject3Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject3s ( CustomObject3Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject3s ( CustomObject3Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject3 addToCreatedCustomObject3s( CustomObject3 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject3 addToCreatedCustomObject3s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject3> getUpdatedCustomObject3s ( CustomObject3Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject3> getUpdatedCustomObject3s ( CustomObject3Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject3s ( CustomObject3Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject3s ( CustomObject3Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject3 addToUpdatedCustomObject3s( CustomObject3 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject3 addToUpdatedCustomObject3s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject4> getCreatedCustomObject4s ( CustomObject4Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject4> getCreatedCustomObject4s ( CustomObject4Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject4s ( CustomObject4Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject4s ( CustomObject4Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject4 addToCreatedCustomObject4s( CustomObject4 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject4 addToCreatedCustomObject4s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject4> getUpdatedCustomObject4s ( CustomObject4Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject4> getUpdatedCustomObject4s ( CustomObject4Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject4s ( CustomObject4Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject4s ( CustomObject4Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject4 addToUpdatedCustomObject4s( CustomObject4 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject4 addToUpdatedCustomObject4s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject5> getCreatedCustomObject5s ( CustomObject5Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject5> getCreatedCustomObject5s ( CustomObject5Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject5s ( CustomObject5Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteCreatedCustomObject5s ( CustomObject5Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject5 addToCreatedCustomObject5s( CustomObject5 _addMe, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject5 addToCreatedCustomObject5s(PersistenceSession _session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject5> getUpdatedCustomObject5s ( CustomObject5Query q, PersistenceSession _session )
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject5> getUpdatedCustomObject5s ( CustomObject5Query q, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject5s ( CustomObject5Query q, String checksum, PersistenceSession _session )
        throws OpRiskException;

    public abstract void deleteUpdatedCustomObject5s ( CustomObject5Query q, String checksum, Timestamp _asOf, PersistenceSession _session )
        throws OpRiskException;

    public abstract CustomObject5 addToUpdatedCustomObject5s( CustomObject5 _addMe, PersistenceSession _session )
        throws OpRiskException;

	/**
	 * CustomObject5 has only this one method here, a session-only addToUpdated variant. It has no
	 * getters, deletes, created-side methods or overload taking an instance. Code that loops
	 * generically over the custom object types cannot assume the full method set exists for
	 * CustomObject5.
	 */
	public CustomObject5 addToUpdatedCustomObject5s(PersistenceSession session)
			throws OpRiskException;

	/**
	 * CustomObject6 through CustomObject17 each have the same twelve methods. There are six on the
	 * created side and six on the updated side, and each side has two getters, two deletes and two
	 * addTo variants. A change to one type's set should be mirrored in the others, or callers that
	 * treat the types alike will stop compiling against this interface.
	 */
	public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This overload matches the one above except for the extra updatedThreshold argument. Both
	 * take the filter typed to the same entity, so a CustomObject7Query cannot be passed where a
	 * CustomObject6Query is expected.
	 */
	public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The delete methods return void, so the caller learns nothing from the return value about how
	 * many objects matched. A failure can surface only as an OpRiskException. The key is passed as
	 * a String, not as a KeyedObject.
	 */
	public void deleteCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This has the same parameters as the previous delete plus updatedThreshold, which is placed
	 * before the session. It follows the order used by the matching getter.
	 */
	public void deleteCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * This variant takes an existing CustomObject6 and returns a CustomObject6. The interface does
	 * not say whether the returned reference is the same instance, so callers should use the
	 * returned value.
	 */
	public CustomObject6 addToCreatedCustomObject6s(
			CustomObject6 customObject6,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The session-only variant takes no object, so whatever it returns is produced by the
	 * implementation.
	 */
	public CustomObject6 addToCreatedCustomObject6s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * The updated-side methods mirror the created-side ones above, with identical parameter lists
	 * and return types. Only the method names differ, so a rename on one side can silently leave
	 * the two sides out of step.
	 */
	public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject6 addToUpdatedCustomObject6s(
			CustomObject6 customObject6,
			PersistenceSession session) throws OpRiskException;

	public CustomObject6 addToUpdatedCustomObject6s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set as CustomObject6, typed to CustomObject7 and
	 * CustomObject7Query.
	 */
	public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToCreatedCustomObject7s(
			CustomObject7 customObject7,
			PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToCreatedCustomObject7s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToUpdatedCustomObject7s(
			CustomObject7 customObject7,
			PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToUpdatedCustomObject7s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject8 and CustomObject8Query.
	 */
	public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToCreatedCustomObject8s(
			CustomObject8 customObject8,
			PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToCreatedCustomObject8s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToUpdatedCustomObject8s(
			CustomObject8 customObject8,
			PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToUpdatedCustomObject8s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject9 and CustomObject9Query.
	 */
	public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToCreatedCustomObject9s(
			CustomObject9 customObject9,
			PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToCreatedCustomObject9s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToUpdatedCustomObject9s(
			CustomObject9 customObject9,
			PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToUpdatedCustomObject9s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject10 and CustomObject10Query.
	 */
	public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToCreatedCustomObject10s(
			CustomObject10 customObject10,
			PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToCreatedCustomObject10s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToUpdatedCustomObject10s(
			CustomObject10 customObject10,
			PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToUpdatedCustomObject10s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject11 and CustomObject11Query.
	 */
	public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToCreatedCustomObject11s(
			CustomObject11 customObject11,
			PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToCreatedCustomObject11s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToUpdatedCustomObject11s(
			CustomObject11 customObject11,
			PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToUpdatedCustomObject11s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject12 and CustomObject12Query.
	 */
	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToCreatedCustomObject12s(
			CustomObject12 customObject12,
			PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToCreatedCustomObject12s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToUpdatedCustomObject12s(
			CustomObject12 customObject12,
			PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToUpdatedCustomObject12s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject13 and CustomObject13Query.
	 */
	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToCreatedCustomObject13s(
			CustomObject13 customObject13,
			PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToCreatedCustomObject13s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToUpdatedCustomObject13s(
			CustomObject13 customObject13,
			PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToUpdatedCustomObject13s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject14 and CustomObject14Query.
	 */
	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToCreatedCustomObject14s(
			CustomObject14 customObject14,
			PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToCreatedCustomObject14s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToUpdatedCustomObject14s(
			CustomObject14 customObject14,
			PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToUpdatedCustomObject14s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject15 and CustomObject15Query.
	 */
	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToCreatedCustomObject15s(
			CustomObject15 customObject15,
			PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToCreatedCustomObject15s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToUpdatedCustomObject15s(
			CustomObject15 customObject15,
			PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToUpdatedCustomObject15s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject16 and CustomObject16Query.
	 */
	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToCreatedCustomObject16s(
			CustomObject16 customObject16,
			PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToCreatedCustomObject16s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToUpdatedCustomObject16s(
			CustomObject16 customObject16,
			PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToUpdatedCustomObject16s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * This is the same twelve-method set, typed to CustomObject17 and CustomObject17Query.
	 */
	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToCreatedCustomObject17s(
			CustomObject17 customObject17,
			PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToCreatedCustomObject17s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToUpdatedCustomObject17s(
			CustomObject17 customObject17,
			PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToUpdatedCustomObject17s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * CustomObject18 has only the six created-side methods. There are no getUpdated, deleteUpdated
	 * or addToUpdated methods for it here, so generic code over the custom object types must not
	 * expect them.
	 */
	public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The Timestamp overloads are the only place a threshold is accepted. Every method in this
	 * interface requires a PersistenceSession and declares OpRiskException, so callers need a
	 * session in hand and must handle that checked exception for every call.
	 */
	public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The delete methods for this type take a CustomObject18Query filter and a String key, like
	 * the other types.
	 */
	public void deleteCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The instance-taking addTo and the session-only addTo overloads both return CustomObject18.
	 * They can be told apart only by their parameter lists.
	 */
	public CustomObject18 addToCreatedCustomObject18s(
			CustomObject18 customObject18,
			PersistenceSession session) throws OpRiskException;

	public CustomObject18 addToCreatedCustomObject18s(
			PersistenceSession session) throws OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject18s(CustomObject18Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject18s(CustomObject18Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject18 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject18 object reference
    */
    CustomObject18 addToUpdatedCustomObject18s(CustomObject18 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject18 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject18 object reference
    */
    CustomObject18 addToUpdatedCustomObject18s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject19s(CustomObject19Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject19s(CustomObject19Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject19 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToCreatedCustomObject19s(CustomObject19 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject19 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToCreatedCustomObject19s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject19s(CustomObject19Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject19s(CustomObject19Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject19 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToUpdatedCustomObject19s(CustomObject19 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject19 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToUpdatedCustomObject19s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject20s(CustomObject20Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject20s(CustomObject20Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject20 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToCreatedCustomObject20s(CustomObject20 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject20 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToCreatedCustomObject20s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject20s(CustomObject20Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject20s(CustomObject20Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject20 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToUpdatedCustomObject20s(CustomObject20 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject20 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToUpdatedCustomObject20s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject21s(CustomObject21Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject21s(CustomObject21Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject21 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToCreatedCustomObject21s(CustomObject21 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject21 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToCreatedCustomObject21s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject21s(CustomObject21Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject21s(CustomObject21Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject21 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToUpdatedCustomObject21s(CustomObject21 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject21 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToUpdatedCustomObject21s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject22s(CustomObject22Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject22s(CustomObject22Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject22 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToCreatedCustomObject22s(CustomObject22 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject22 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToCreatedCustomObject22s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject22s(CustomObject22Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject22s(CustomObject22Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject22 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToUpdatedCustomObject22s(CustomObject22 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject22 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToUpdatedCustomObject22s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject23s(CustomObject23Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject23s(CustomObject23Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject23 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToCreatedCustomObject23s(CustomObject23 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject23 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToCreatedCustomObject23s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject23s(CustomObject23Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject23s(CustomObject23Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject23 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToUpdatedCustomObject23s(CustomObject23 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject23 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToUpdatedCustomObject23s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getCreatedCustomObject24s(CustomObject24Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getCreatedCustomObject24s(CustomObject24Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject24s(CustomObject24Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject24s(CustomObject24Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject24 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToCreatedCustomObject24s(CustomObject24 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject24 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToCreatedCustomObject24s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(CustomObject24Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(CustomObject24Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject24s(CustomObject24Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject24s(CustomObject24Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject24 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToUpdatedCustomObject24s(CustomObject24 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject24 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToUpdatedCustomObject24s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getCreatedCustomObject25s(CustomObject25Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getCreatedCustomObject25s(CustomObject25Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject25s(CustomObject25Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject25s(CustomObject25Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject25 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToCreatedCustomObject25s(CustomObject25 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject25 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToCreatedCustomObject25s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(CustomObject25Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(CustomObject25Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject25s(CustomObject25Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject25s(CustomObject25Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject25 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToUpdatedCustomObject25s(CustomObject25 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject25 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToUpdatedCustomObject25s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getCreatedCustomObject26s(CustomObject26Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getCreatedCustomObject26s(CustomObject26Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject26s(CustomObject26Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject26s(CustomObject26Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject26 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToCreatedCustomObject26s(CustomObject26 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject26 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToCreatedCustomObject26s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(CustomObject26Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(CustomObject26Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject26s(CustomObject26Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject26s(CustomObject26Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject26 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToUpdatedCustomObject26s(CustomObject26 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject26 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToUpdatedCustomObject26s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getCreatedCustomObject27s(CustomObject27Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getCreatedCustomObject27s(CustomObject27Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject27s(CustomObject27Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject27s(CustomObject27Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject27 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToCreatedCustomObject27s(CustomObject27 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject27 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToCreatedCustomObject27s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(CustomObject27Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(CustomObject27Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject27s(CustomObject27Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject27s(CustomObject27Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject27 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToUpdatedCustomObject27s(CustomObject27 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject27 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToUpdatedCustomObject27s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getCreatedCustomObject28s(CustomObject28Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getCreatedCustomObject28s(CustomObject28Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject28s(CustomObject28Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject28s(CustomObject28Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject28 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToCreatedCustomObject28s(CustomObject28 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject28 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToCreatedCustomObject28s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(CustomObject28Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(CustomObject28Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject28s(CustomObject28Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject28s(CustomObject28Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject28 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToUpdatedCustomObject28s(CustomObject28 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject28 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToUpdatedCustomObject28s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getCreatedCustomObject29s(CustomObject29Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getCreatedCustomObject29s(CustomObject29Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject29s(CustomObject29Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject29s(CustomObject29Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject29 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToCreatedCustomObject29s(CustomObject29 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject29 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToCreatedCustomObject29s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(CustomObject29Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(CustomObject29Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject29s(CustomObject29Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject29s(CustomObject29Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject29 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToUpdatedCustomObject29s(CustomObject29 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject29 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToUpdatedCustomObject29s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getCreatedCustomObject30s(CustomObject30Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getCreatedCustomObject30s(CustomObject30Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject30s(CustomObject30Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject30s(CustomObject30Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject30 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToCreatedCustomObject30s(CustomObject30 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject30 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToCreatedCustomObject30s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getUpdatedCustomObject30s(CustomObject30Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getUpdatedCustomObject30s(CustomObject30Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject30s(CustomObject30Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject30s(CustomObject30Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject30 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToUpdatedCustomObject30s(CustomObject30 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject30 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToUpdatedCustomObject30s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Retrieves a collection of CustomObject31's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject31Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject31> getCreatedCustomObject31s(CustomObject31Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject31's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject31> getCreatedCustomObject31s(CustomObject31Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject31, chosen by a query of the same type the
     * getter takes and by an identifier string. It returns void, so a caller that needs to know
     * what was removed has to read the relation again through getCreatedCustomObject31s. Failure
     * is reported only by OpRiskException.
     */
    public void deleteCreatedCustomObject31s(CustomObject31Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Same as the overload above, with an added Timestamp. This matches the
     * getCreatedCustomObject31s overload that also takes a Timestamp, so a get and a delete can be
     * called with the same query and date.
     */
    public void deleteCreatedCustomObject31s(CustomObject31Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject31's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject31 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject31 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject31 addToCreatedCustomObject31s(CustomObject31 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject31's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject31 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject31 addToCreatedCustomObject31s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject31's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject31Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject31> getUpdatedCustomObject31s(CustomObject31Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject31's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject31> getUpdatedCustomObject31s(CustomObject31Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject31 by query and identifier. It is kept
     * apart from the Created relation, so deleting here does not use deleteCreatedCustomObject31s.
     * Nothing is returned; errors come only as OpRiskException.
     */
    public void deleteUpdatedCustomObject31s(CustomObject31Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject31. The parameter is named
     * createdDate even on this Updated method, as on the matching getter.
     */
    public void deleteUpdatedCustomObject31s(CustomObject31Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject31's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject31 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject31 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject31 addToUpdatedCustomObject31s(CustomObject31 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject31's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject31 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject31 addToUpdatedCustomObject31s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject32's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject32Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject32> getCreatedCustomObject32s(CustomObject32Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject32's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject32> getCreatedCustomObject32s(CustomObject32Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject32 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject32s to see the result. Errors come
     * only as OpRiskException.
     */
    public void deleteCreatedCustomObject32s(CustomObject32Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject32. It pairs with the getter
     * overload that takes the same three leading arguments' types.
     */
    public void deleteCreatedCustomObject32s(CustomObject32Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject32's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject32 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject32 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject32 addToCreatedCustomObject32s(CustomObject32 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject32's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject32 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject32 addToCreatedCustomObject32s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject32's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject32Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject32> getUpdatedCustomObject32s(CustomObject32Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject32's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject32> getUpdatedCustomObject32s(CustomObject32Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject32 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject32s(CustomObject32Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject32. The date parameter keeps the
     * name createdDate, as in the matching getter.
     */
    public void deleteUpdatedCustomObject32s(CustomObject32Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject32's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject32 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject32 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject32 addToUpdatedCustomObject32s(CustomObject32 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject32's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject32 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject32 addToUpdatedCustomObject32s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject33's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject33Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject33> getCreatedCustomObject33s(CustomObject33Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject33's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject33> getCreatedCustomObject33s(CustomObject33Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject33 by query and identifier. It returns
     * void, and failures surface only as OpRiskException.
     */
    public void deleteCreatedCustomObject33s(CustomObject33Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject33. It mirrors the
     * getCreatedCustomObject33s overload with a Timestamp.
     */
    public void deleteCreatedCustomObject33s(CustomObject33Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject33's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject33 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject33 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject33 addToCreatedCustomObject33s(CustomObject33 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject33's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject33 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject33 addToCreatedCustomObject33s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject33's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject33Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject33> getUpdatedCustomObject33s(CustomObject33Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject33's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject33> getUpdatedCustomObject33s(CustomObject33Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject33 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject33s(CustomObject33Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject33. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject33s(CustomObject33Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject33's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject33 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject33 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject33 addToUpdatedCustomObject33s(CustomObject33 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject33's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject33 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject33 addToUpdatedCustomObject33s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject34's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject34Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject34> getCreatedCustomObject34s(CustomObject34Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject34's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject34> getCreatedCustomObject34s(CustomObject34Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject34 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject34s(CustomObject34Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject34. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject34s(CustomObject34Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject34's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject34 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject34 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject34 addToCreatedCustomObject34s(CustomObject34 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject34's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject34 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject34 addToCreatedCustomObject34s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject34's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject34Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject34> getUpdatedCustomObject34s(CustomObject34Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject34's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject34> getUpdatedCustomObject34s(CustomObject34Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject34 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject34s(CustomObject34Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject34. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject34s(CustomObject34Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject34's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject34 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject34 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject34 addToUpdatedCustomObject34s(CustomObject34 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject34's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject34 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject34 addToUpdatedCustomObject34s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject35's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject35Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject35> getCreatedCustomObject35s(CustomObject35Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject35's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject35> getCreatedCustomObject35s(CustomObject35Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject35 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject35s(CustomObject35Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject35. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject35s(CustomObject35Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject35's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject35 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject35 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject35 addToCreatedCustomObject35s(CustomObject35 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject35's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject35 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject35 addToCreatedCustomObject35s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject35's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject35Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject35> getUpdatedCustomObject35s(CustomObject35Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject35's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject35> getUpdatedCustomObject35s(CustomObject35Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject35 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject35s(CustomObject35Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject35. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject35s(CustomObject35Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject35's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject35 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject35 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject35 addToUpdatedCustomObject35s(CustomObject35 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject35's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject35 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject35 addToUpdatedCustomObject35s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject36's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject36Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject36> getCreatedCustomObject36s(CustomObject36Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject36's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject36> getCreatedCustomObject36s(CustomObject36Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject36 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject36s to confirm. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject36s(CustomObject36Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject36. It pairs with the getter
     * overload that takes a Timestamp.
     */
    public void deleteCreatedCustomObject36s(CustomObject36Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject36's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject36 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject36 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject36 addToCreatedCustomObject36s(CustomObject36 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject36's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject36 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject36 addToCreatedCustomObject36s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject36's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject36Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject36> getUpdatedCustomObject36s(CustomObject36Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject36's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject36> getUpdatedCustomObject36s(CustomObject36Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject36 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject36s(CustomObject36Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject36. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject36s(CustomObject36Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject36's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject36 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject36 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject36 addToUpdatedCustomObject36s(CustomObject36 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject36's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject36 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject36 addToUpdatedCustomObject36s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject37's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject37Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject37> getCreatedCustomObject37s(CustomObject37Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject37's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject37> getCreatedCustomObject37s(CustomObject37Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject37 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject37s(CustomObject37Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject37. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject37s(CustomObject37Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject37's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject37 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject37 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject37 addToCreatedCustomObject37s(CustomObject37 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject37's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject37 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject37 addToCreatedCustomObject37s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject37's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject37Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject37> getUpdatedCustomObject37s(CustomObject37Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject37's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject37> getUpdatedCustomObject37s(CustomObject37Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject37 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject37s(CustomObject37Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject37. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject37s(CustomObject37Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject37's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject37 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject37 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject37 addToUpdatedCustomObject37s(CustomObject37 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject37's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject37 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject37 addToUpdatedCustomObject37s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject38's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject38Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject38> getCreatedCustomObject38s(CustomObject38Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject38's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject38> getCreatedCustomObject38s(CustomObject38Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject38 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject38s(CustomObject38Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject38. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject38s(CustomObject38Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject38's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject38 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject38 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject38 addToCreatedCustomObject38s(CustomObject38 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject38's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject38 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject38 addToCreatedCustomObject38s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject38's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject38Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject38> getUpdatedCustomObject38s(CustomObject38Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject38's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject38> getUpdatedCustomObject38s(CustomObject38Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject38 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject38s(CustomObject38Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject38. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject38s(CustomObject38Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject38's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject38 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject38 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject38 addToUpdatedCustomObject38s(CustomObject38 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject38's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject38 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject38 addToUpdatedCustomObject38s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject39's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject39Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject39> getCreatedCustomObject39s(CustomObject39Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject39's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject39> getCreatedCustomObject39s(CustomObject39Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject39 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject39s(CustomObject39Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject39. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject39s(CustomObject39Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject39's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject39 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject39 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject39 addToCreatedCustomObject39s(CustomObject39 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject39's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject39 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject39 addToCreatedCustomObject39s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject39's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject39Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject39> getUpdatedCustomObject39s(CustomObject39Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject39's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject39> getUpdatedCustomObject39s(CustomObject39Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject39 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject39s(CustomObject39Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject39. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject39s(CustomObject39Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject39's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject39 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject39 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject39 addToUpdatedCustomObject39s(CustomObject39 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject39's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject39 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject39 addToUpdatedCustomObject39s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject40's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject40Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject40> getCreatedCustomObject40s(CustomObject40Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject40's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject40> getCreatedCustomObject40s(CustomObject40Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject40 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject40s to confirm. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject40s(CustomObject40Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject40. It pairs with the getter
     * overload that takes a Timestamp.
     */
    public void deleteCreatedCustomObject40s(CustomObject40Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject40's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject40 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject40 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject40 addToCreatedCustomObject40s(CustomObject40 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject40's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject40 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject40 addToCreatedCustomObject40s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject40's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject40Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject40> getUpdatedCustomObject40s(CustomObject40Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject40's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject40> getUpdatedCustomObject40s(CustomObject40Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject40 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject40s(CustomObject40Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject40. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject40s(CustomObject40Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject40's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject40 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject40 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject40 addToUpdatedCustomObject40s(CustomObject40 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject40's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject40 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject40 addToUpdatedCustomObject40s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject41's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject41Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject41> getCreatedCustomObject41s(CustomObject41Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject41's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject41> getCreatedCustomObject41s(CustomObject41Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject41 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject41s(CustomObject41Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject41. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject41s(CustomObject41Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject41's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject41 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject41 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject41 addToCreatedCustomObject41s(CustomObject41 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject41's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject41 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject41 addToCreatedCustomObject41s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject41's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject41Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject41> getUpdatedCustomObject41s(CustomObject41Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject41's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject41> getUpdatedCustomObject41s(CustomObject41Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject41 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject41s(CustomObject41Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject41. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject41s(CustomObject41Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject41's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject41 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject41 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject41 addToUpdatedCustomObject41s(CustomObject41 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject41's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject41 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject41 addToUpdatedCustomObject41s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject42's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject42Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject42> getCreatedCustomObject42s(CustomObject42Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject42's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject42> getCreatedCustomObject42s(CustomObject42Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject42 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject42s(CustomObject42Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject42. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject42s(CustomObject42Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject42's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject42 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject42 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject42 addToCreatedCustomObject42s(CustomObject42 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject42's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject42 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject42 addToCreatedCustomObject42s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject42's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject42Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject42> getUpdatedCustomObject42s(CustomObject42Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject42's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject42> getUpdatedCustomObject42s(CustomObject42Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject42 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject42s(CustomObject42Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject42. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject42s(CustomObject42Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject42's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject42 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject42 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject42 addToUpdatedCustomObject42s(CustomObject42 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject42's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject42 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject42 addToUpdatedCustomObject42s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject43's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject43Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject43's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject43 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject43s(CustomObject43Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject43. It mirrors the
     * getCreatedCustomObject43s overload with a Timestamp, so both can be called with the same
     * query and date.
     */
    public void deleteCreatedCustomObject43s(CustomObject43Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject43's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject43 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject43 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject43 addToCreatedCustomObject43s(CustomObject43 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject43's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject43 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject43 addToCreatedCustomObject43s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject43's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject43Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(CustomObject43Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

   /**
    * Returns the CustomObject43 elements of the Updated relation that match the query, read
    * against the given as-of timestamp. The CustomObjectNNQuery types are not imported, so they
    * must stay in com.ralnoro.oprisk.server.base; moving them requires import changes here.
    */
   BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(
       CustomObject43Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Every method takes a caller-supplied PersistenceSession. The reads, deletes and adds in one
    * unit of work should share that session rather than open their own.
    */
   void deleteUpdatedCustomObject43s(CustomObject43Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This overload differs from the one above only by the trailing Timestamp. Keep the parameter
    * order (query, secCat, asofDate, pSess) so the two arities stay distinct.
    */
   void deleteUpdatedCustomObject43s(CustomObject43Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Returns a CustomObject43 rather than void, so callers can keep working with the element
    * handed back after the add.
    */
   CustomObject43 addToUpdatedCustomObject43s(
       CustomObject43 obj, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Unlike the overload above, no element is passed in. The caller gets the CustomObject43 only
    * through the return value.
    */
   CustomObject43 addToUpdatedCustomObject43s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Each later type repeats one group of twelve methods: get, delete and addTo for the Created
    * relation, then the same three for the Updated relation. The get and delete methods come with
    * and without an as-of timestamp, and addTo comes with and without an element. Changing one
    * group's shape means changing the implementers of all of them.
    */
   BusinessObjectList<CustomObject44> getCreatedCustomObject44s(
       CustomObject44Query query, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * The as-of overload has a fixed arity of three, so passing null for asofDate still resolves to
    * this method without an overload ambiguity.
    */
   BusinessObjectList<CustomObject44> getCreatedCustomObject44s(
       CustomObject44Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Deletes in the Created relation take the secCat string in addition to the query. The get
    * methods do not, so a read and a delete over the same query are not symmetric in their
    * arguments.
    */
   void deleteCreatedCustomObject44s(CustomObject44Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is the same delete with an as-of timestamp. The argument order matches the
    * Updated-relation delete on the same type, so both are called the same way.
    */
   void deleteCreatedCustomObject44s(CustomObject44Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * The element type and the return type are both CustomObject44. Passing another CustomObject
    * type is a compile error, not a runtime failure.
    */
   CustomObject44 addToCreatedCustomObject44s(
       CustomObject44 obj, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is the element-less add for the Created relation. Its return value is the only reference
    * the caller receives.
    */
   CustomObject44 addToCreatedCustomObject44s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * The Updated relation on CustomObject44 has the same six signatures as the Created relation
    * above. Only the method names differ.
    */
   BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(
       CustomObject44Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(
       CustomObject44Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject44s(CustomObject44Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject44s(CustomObject44Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject44 addToUpdatedCustomObject44s(
       CustomObject44 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject44 addToUpdatedCustomObject44s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject45 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject45> getCreatedCustomObject45s(
       CustomObject45Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getCreatedCustomObject45s(
       CustomObject45Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject45s(CustomObject45Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject45s(CustomObject45Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject45 addToCreatedCustomObject45s(
       CustomObject45 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject45 addToCreatedCustomObject45s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(
       CustomObject45Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(
       CustomObject45Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject45s(CustomObject45Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject45s(CustomObject45Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject45 addToUpdatedCustomObject45s(
       CustomObject45 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject45 addToUpdatedCustomObject45s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject46 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject46> getCreatedCustomObject46s(
       CustomObject46Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getCreatedCustomObject46s(
       CustomObject46Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject46s(CustomObject46Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject46s(CustomObject46Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject46 addToCreatedCustomObject46s(
       CustomObject46 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject46 addToCreatedCustomObject46s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(
       CustomObject46Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(
       CustomObject46Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject46s(CustomObject46Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject46s(CustomObject46Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject46 addToUpdatedCustomObject46s(
       CustomObject46 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject46 addToUpdatedCustomObject46s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject47 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject47> getCreatedCustomObject47s(
       CustomObject47Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getCreatedCustomObject47s(
       CustomObject47Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject47s(CustomObject47Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject47s(CustomObject47Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject47 addToCreatedCustomObject47s(
       CustomObject47 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject47 addToCreatedCustomObject47s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(
       CustomObject47Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(
       CustomObject47Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject47s(CustomObject47Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject47s(CustomObject47Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject47 addToUpdatedCustomObject47s(
       CustomObject47 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject47 addToUpdatedCustomObject47s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject48 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject48> getCreatedCustomObject48s(
       CustomObject48Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getCreatedCustomObject48s(
       CustomObject48Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject48s(CustomObject48Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject48s(CustomObject48Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject48 addToCreatedCustomObject48s(
       CustomObject48 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject48 addToCreatedCustomObject48s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(
       CustomObject48Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(
       CustomObject48Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject48s(CustomObject48Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject48s(CustomObject48Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject48 addToUpdatedCustomObject48s(
       CustomObject48 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject48 addToUpdatedCustomObject48s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject49 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject49> getCreatedCustomObject49s(
       CustomObject49Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getCreatedCustomObject49s(
       CustomObject49Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject49s(CustomObject49Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject49s(CustomObject49Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject49 addToCreatedCustomObject49s(
       CustomObject49 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject49 addToCreatedCustomObject49s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(
       CustomObject49Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(
       CustomObject49Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject49s(CustomObject49Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject49s(CustomObject49Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject49 addToUpdatedCustomObject49s(
       CustomObject49 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject49 addToUpdatedCustomObject49s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject50 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject50> getCreatedCustomObject50s(
       CustomObject50Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getCreatedCustomObject50s(
       CustomObject50Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject50s(CustomObject50Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject50s(CustomObject50Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject50 addToCreatedCustomObject50s(
       CustomObject50 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject50 addToCreatedCustomObject50s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(
       CustomObject50Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(
       CustomObject50Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject50s(CustomObject50Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject50s(CustomObject50Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject50 addToUpdatedCustomObject50s(
       CustomObject50 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject50 addToUpdatedCustomObject50s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject51 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject51> getCreatedCustomObject51s(
       CustomObject51Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getCreatedCustomObject51s(
       CustomObject51Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject51s(CustomObject51Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject51s(CustomObject51Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject51 addToCreatedCustomObject51s(
       CustomObject51 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject51 addToCreatedCustomObject51s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(
       CustomObject51Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(
       CustomObject51Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject51s(CustomObject51Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject51s(CustomObject51Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject51 addToUpdatedCustomObject51s(
       CustomObject51 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject51 addToUpdatedCustomObject51s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject52 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject52> getCreatedCustomObject52s(
       CustomObject52Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getCreatedCustomObject52s(
       CustomObject52Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject52s(CustomObject52Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject52s(CustomObject52Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject52 addToCreatedCustomObject52s(
       CustomObject52 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject52 addToCreatedCustomObject52s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(
       CustomObject52Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(
       CustomObject52Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject52s(CustomObject52Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject52s(CustomObject52Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject52 addToUpdatedCustomObject52s(
       CustomObject52 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject52 addToUpdatedCustomObject52s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject53 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject53> getCreatedCustomObject53s(
       CustomObject53Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getCreatedCustomObject53s(
       CustomObject53Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject53s(CustomObject53Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject53s(CustomObject53Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject53 addToCreatedCustomObject53s(
       CustomObject53 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject53 addToCreatedCustomObject53s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(
       CustomObject53Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(
       CustomObject53Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject53s(CustomObject53Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject53s(CustomObject53Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject53 addToUpdatedCustomObject53s(
       CustomObject53 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject53 addToUpdatedCustomObject53s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject54 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject54> getCreatedCustomObject54s(
       CustomObject54Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getCreatedCustomObject54s(
       CustomObject54Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject54s(CustomObject54Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject54s(CustomObject54Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject54 addToCreatedCustomObject54s(
       CustomObject54 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject54 addToCreatedCustomObject54s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(
       CustomObject54Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(
       CustomObject54Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject54s(CustomObject54Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject54s(CustomObject54Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject54 addToUpdatedCustomObject54s(
       CustomObject54 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject54 addToUpdatedCustomObject54s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject55 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject55> getCreatedCustomObject55s(
       CustomObject55Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getCreatedCustomObject55s(
       CustomObject55Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject55s(CustomObject55Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject55s(CustomObject55Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject55 addToCreatedCustomObject55s(
       CustomObject55 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject55 addToCreatedCustomObject55s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getUpdatedCustomObject55s(
       CustomObject55Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getUpdatedCustomObject55s(
       CustomObject55Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject55s(CustomObject55Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject55s(CustomObject55Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject55 addToUpdatedCustomObject55s(
       CustomObject55 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject55 addToUpdatedCustomObject55s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is a Created-relation read for CustomObject56 that takes a query and a session. Like
    * every method here, it declares the checked OpRiskException, so callers must catch it or
    * rethrow it.
    */
   BusinessObjectList<CustomObject56> getCreatedCustomObject56s(
       CustomObject56Query query, PersistenceSession pSess)
       throws OpRiskException;

	/* CustomObject56 Get/Set methods */
	public BusinessObjectList<CustomObject56> getCreatedCustomObject56s(CustomObject56Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * This returns void, so the caller gets no count or list of what the query matched. A failure
	 * can reach the caller only as an OpRiskException or an unchecked exception.
	 */
	public void deleteCreatedCustomObject56s(CustomObject56Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	/**
	 * This overload differs from the one above only by atTimestamp before the session. The
	 * argument count alone picks between them, so passing null for atTimestamp still selects this
	 * overload without ambiguity.
	 */
	public void deleteCreatedCustomObject56s(CustomObject56Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * This parameter has the same name as its type. Parameter names in an interface do not bind
	 * implementers. An implementation that keeps this name lets the variable obscure the type, so
	 * a static member of CustomObject56 cannot be reached by its simple name inside that method.
	 */
	public CustomObject56 addToCreatedCustomObject56s(CustomObject56 CustomObject56,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This returns a CustomObject56 even though none is passed in, so the instance comes from the
	 * implementation. The caller supplies only the session.
	 */
	public CustomObject56 addToCreatedCustomObject56s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Every method takes the PersistenceSession as an argument, and the interface declares no
	 * session of its own. Each call therefore runs against whatever session the caller passes.
	 */
	public BusinessObjectList<CustomObject56> getUpdatedCustomObject56s(CustomObject56Query query, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * This takes the same query plus atTimestamp. Like the delete overloads, the pair is told
	 * apart by argument count, so a null atTimestamp still resolves here.
	 */
	public BusinessObjectList<CustomObject56> getUpdatedCustomObject56s(CustomObject56Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject56s(CustomObject56Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject56s(CustomObject56Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The return type is the element type of the updated relation, so a caller can use the result
	 * without a cast. The one-argument form below returns the same type.
	 */
	public CustomObject56 addToUpdatedCustomObject56s(CustomObject56 CustomObject56,
			PersistenceSession session) throws OpRiskException;

	public CustomObject56 addToUpdatedCustomObject56s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject57 Get/Set methods */
	public BusinessObjectList<CustomObject57> getCreatedCustomObject57s(CustomObject57Query query, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * The element type of the returned BusinessObjectList is fixed by the generic parameter, so no
	 * cast to CustomObject57 is needed on the items.
	 */
	public BusinessObjectList<CustomObject57> getCreatedCustomObject57s(CustomObject57Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject57s(CustomObject57Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject57s(CustomObject57Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Each relation in this block follows the same shape as the one above: get, delete and add,
	 * for the created relation and then for the updated relation, with timestamped overloads of
	 * get and delete.
	 */
	public CustomObject57 addToCreatedCustomObject57s(CustomObject57 CustomObject57,
			PersistenceSession session) throws OpRiskException;

	public CustomObject57 addToCreatedCustomObject57s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject57> getUpdatedCustomObject57s(CustomObject57Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject57> getUpdatedCustomObject57s(CustomObject57Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * Both delete overloads take the query first and the session last. Keeping that order across
	 * all relations lets a call to one object's method be adapted to another's by changing only
	 * the type names.
	 */
	public void deleteUpdatedCustomObject57s(CustomObject57Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject57s(CustomObject57Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject57 addToUpdatedCustomObject57s(CustomObject57 CustomObject57,
			PersistenceSession session) throws OpRiskException;

	public CustomObject57 addToUpdatedCustomObject57s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject58 Get/Set methods */
	public BusinessObjectList<CustomObject58> getCreatedCustomObject58s(CustomObject58Query query, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * The timestamped read sits directly after the plain one in each block, so an added overload
	 * has a clear place to go.
	 */
	public BusinessObjectList<CustomObject58> getCreatedCustomObject58s(CustomObject58Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject58s(CustomObject58Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject58s(CustomObject58Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject58 addToCreatedCustomObject58s(CustomObject58 CustomObject58,
			PersistenceSession session) throws OpRiskException;

	public CustomObject58 addToCreatedCustomObject58s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject58> getUpdatedCustomObject58s(CustomObject58Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject58> getUpdatedCustomObject58s(CustomObject58Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject58s(CustomObject58Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject58s(CustomObject58Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject58 addToUpdatedCustomObject58s(CustomObject58 CustomObject58,
			PersistenceSession session) throws OpRiskException;

	public CustomObject58 addToUpdatedCustomObject58s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject59 Get/Set methods */
	public BusinessObjectList<CustomObject59> getCreatedCustomObject59s(CustomObject59Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject59> getCreatedCustomObject59s(CustomObject59Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject59s(CustomObject59Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject59s(CustomObject59Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject59, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject59 addToCreatedCustomObject59s(CustomObject59 CustomObject59,
			PersistenceSession session) throws OpRiskException;

	public CustomObject59 addToCreatedCustomObject59s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject59> getUpdatedCustomObject59s(CustomObject59Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject59> getUpdatedCustomObject59s(CustomObject59Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject59s(CustomObject59Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject59s(CustomObject59Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject59 addToUpdatedCustomObject59s(CustomObject59 CustomObject59,
			PersistenceSession session) throws OpRiskException;

	public CustomObject59 addToUpdatedCustomObject59s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject60 Get/Set methods */
	public BusinessObjectList<CustomObject60> getCreatedCustomObject60s(CustomObject60Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject60> getCreatedCustomObject60s(CustomObject60Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject60s(CustomObject60Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject60s(CustomObject60Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject60, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject60 addToCreatedCustomObject60s(CustomObject60 CustomObject60,
			PersistenceSession session) throws OpRiskException;

	public CustomObject60 addToCreatedCustomObject60s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject60> getUpdatedCustomObject60s(CustomObject60Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject60> getUpdatedCustomObject60s(CustomObject60Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject60s(CustomObject60Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject60s(CustomObject60Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject60 addToUpdatedCustomObject60s(CustomObject60 CustomObject60,
			PersistenceSession session) throws OpRiskException;

	public CustomObject60 addToUpdatedCustomObject60s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject61 Get/Set methods */
	public BusinessObjectList<CustomObject61> getCreatedCustomObject61s(CustomObject61Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject61> getCreatedCustomObject61s(CustomObject61Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject61s(CustomObject61Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject61s(CustomObject61Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject61 addToCreatedCustomObject61s(CustomObject61 CustomObject61,
			PersistenceSession session) throws OpRiskException;

	public CustomObject61 addToCreatedCustomObject61s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject61> getUpdatedCustomObject61s(CustomObject61Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject61> getUpdatedCustomObject61s(CustomObject61Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject61s(CustomObject61Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject61s(CustomObject61Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The created and updated relations are declared apart, so a change to one pair of methods
	 * leaves the other untouched. Implementers must still provide both.
	 */
	public CustomObject61 addToUpdatedCustomObject61s(CustomObject61 CustomObject61,
			PersistenceSession session) throws OpRiskException;

	public CustomObject61 addToUpdatedCustomObject61s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject62 Get/Set methods */
	public BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject62s(CustomObject62Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject62s(CustomObject62Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject62 addToCreatedCustomObject62s(CustomObject62 CustomObject62,
			PersistenceSession session) throws OpRiskException;

	public CustomObject62 addToCreatedCustomObject62s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject62s(CustomObject62Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject62s(CustomObject62Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject62 addToUpdatedCustomObject62s(CustomObject62 CustomObject62,
			PersistenceSession session) throws OpRiskException;

	public CustomObject62 addToUpdatedCustomObject62s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject63 Get/Set methods */
	public BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject63s(CustomObject63Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject63s(CustomObject63Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject63, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject63 addToCreatedCustomObject63s(CustomObject63 CustomObject63,
			PersistenceSession session) throws OpRiskException;

	public CustomObject63 addToCreatedCustomObject63s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject63s(CustomObject63Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject63s(CustomObject63Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject63 addToUpdatedCustomObject63s(CustomObject63 CustomObject63,
			PersistenceSession session) throws OpRiskException;

	public CustomObject63 addToUpdatedCustomObject63s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject64 Get/Set methods */
	public BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject64s(CustomObject64Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject64s(CustomObject64Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject64 addToCreatedCustomObject64s(CustomObject64 CustomObject64,
			PersistenceSession session) throws OpRiskException;

	public CustomObject64 addToCreatedCustomObject64s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject64s(CustomObject64Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject64s(CustomObject64Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject64 addToUpdatedCustomObject64s(CustomObject64 CustomObject64,
			PersistenceSession session) throws OpRiskException;

	public CustomObject64 addToUpdatedCustomObject64s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject65 Get/Set methods */
	public BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject65s(CustomObject65Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject65s(CustomObject65Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject65, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject65 addToCreatedCustomObject65s(CustomObject65 CustomObject65,
			PersistenceSession session) throws OpRiskException;

	public CustomObject65 addToCreatedCustomObject65s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject65s(CustomObject65Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject65s(CustomObject65Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject65 addToUpdatedCustomObject65s(CustomObject65 CustomObject65,
			PersistenceSession session) throws OpRiskException;

	public CustomObject65 addToUpdatedCustomObject65s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject66 Get/Set methods */
	public BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject66s(CustomObject66Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject66s(CustomObject66Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject66 addToCreatedCustomObject66s(CustomObject66 CustomObject66,
			PersistenceSession session) throws OpRiskException;

	public CustomObject66 addToCreatedCustomObject66s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject66s(CustomObject66Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject66s(CustomObject66Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject66 addToUpdatedCustomObject66s(CustomObject66 CustomObject66,
			PersistenceSession session) throws OpRiskException;

	public CustomObject66 addToUpdatedCustomObject66s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject67 Get/Set methods */
	public BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject67s(CustomObject67Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject67s(CustomObject67Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject67, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject67 addToCreatedCustomObject67s(CustomObject67 CustomObject67,
			PersistenceSession session) throws OpRiskException;

	public CustomObject67 addToCreatedCustomObject67s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject67s(CustomObject67Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject67s(CustomObject67Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject67 addToUpdatedCustomObject67s(CustomObject67 CustomObject67,
			PersistenceSession session) throws OpRiskException;

	public CustomObject67 addToUpdatedCustomObject67s(
			PersistenceSession session) throws OpRiskException;

	/* CustomObject68 Get/Set methods */
	public BusinessObjectList<CustomObject68> getCreatedCustomObject68s(CustomObject68Query query, 
																	PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject68> getCreatedCustomObject68s(CustomObject68Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject68s(CustomObject68Query q,
			String xAction, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject68s(CustomObject68Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject68, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject68 addToCreatedCustomObject68s(CustomObject68 CustomObject68,
			PersistenceSession session) throws OpRiskException;

	public CustomObject68 addToCreatedCustomObject68s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(CustomObject68Query query, 
																	PersistenceSession session) throws OpRiskException;

	/**
	 * This is the last declaration in the interface. An implementer must supply every method
	 * above, including this one.
	 */
	public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(CustomObject68Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject68</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject68Key new <code>CustomObject68</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject68s(CustomObject68Query query, java.lang.String newCustomObject68Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject68</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject68Key new <code>CustomObject68</code> key
     * @param newValidDate new <code>CustomObject68</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject68s(CustomObject68Query query, java.lang.String newCustomObject68Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject68</code> as an updated <code>CustomObject68</code>.
     *
     * @param existingCustomObject68 existing <code>CustomObject68</code> that will be linked as a new
     *                               updated <code>CustomObject68</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject68</code>
     * @throws OpRiskException
     */
    CustomObject68 addToUpdatedCustomObject68s(CustomObject68 existingCustomObject68, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject68</code> as an updated <code>CustomObject68</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject68</code>
     * @throws OpRiskException
     */
    CustomObject68 addToUpdatedCustomObject68s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getCreatedCustomObject69s(CustomObject69Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getCreatedCustomObject69s(CustomObject69Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param newValidDate new <code>CustomObject69</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject69</code> as a created <code>CustomObject69</code>.
     *
     * @param existingCustomObject69 existing <code>CustomObject69</code> that will be linked as a new
     *                               created <code>CustomObject69</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToCreatedCustomObject69s(CustomObject69 existingCustomObject69, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject69</code> as a created <code>CustomObject69</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToCreatedCustomObject69s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(CustomObject69Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(CustomObject69Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param newValidDate new <code>CustomObject69</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject69</code> as an updated <code>CustomObject69</code>.
     *
     * @param existingCustomObject69 existing <code>CustomObject69</code> that will be linked as a new
     *                               updated <code>CustomObject69</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToUpdatedCustomObject69s(CustomObject69 existingCustomObject69, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject69</code> as an updated <code>CustomObject69</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToUpdatedCustomObject69s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getCreatedCustomObject70s(CustomObject70Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getCreatedCustomObject70s(CustomObject70Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param newValidDate new <code>CustomObject70</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject70</code> as a created <code>CustomObject70</code>.
     *
     * @param existingCustomObject70 existing <code>CustomObject70</code> that will be linked as a new
     *                               created <code>CustomObject70</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToCreatedCustomObject70s(CustomObject70 existingCustomObject70, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject70</code> as a created <code>CustomObject70</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToCreatedCustomObject70s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(CustomObject70Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(CustomObject70Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param newValidDate new <code>CustomObject70</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject70</code> as an updated <code>CustomObject70</code>.
     *
     * @param existingCustomObject70 existing <code>CustomObject70</code> that will be linked as a new
     *                               updated <code>CustomObject70</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToUpdatedCustomObject70s(CustomObject70 existingCustomObject70, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject70</code> as an updated <code>CustomObject70</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToUpdatedCustomObject70s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getCreatedCustomObject71s(CustomObject71Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getCreatedCustomObject71s(CustomObject71Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param newValidDate new <code>CustomObject71</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject71</code> as a created <code>CustomObject71</code>.
     *
     * @param existingCustomObject71 existing <code>CustomObject71</code> that will be linked as a new
     *                               created <code>CustomObject71</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToCreatedCustomObject71s(CustomObject71 existingCustomObject71, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject71</code> as a created <code>CustomObject71</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToCreatedCustomObject71s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(CustomObject71Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(CustomObject71Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param newValidDate new <code>CustomObject71</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject71</code> as an updated <code>CustomObject71</code>.
     *
     * @param existingCustomObject71 existing <code>CustomObject71</code> that will be linked as a new
     *                               updated <code>CustomObject71</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToUpdatedCustomObject71s(CustomObject71 existingCustomObject71, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject71</code> as an updated <code>CustomObject71</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToUpdatedCustomObject71s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getCreatedCustomObject72s(CustomObject72Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getCreatedCustomObject72s(CustomObject72Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param newValidDate new <code>CustomObject72</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject72</code> as a created <code>CustomObject72</code>.
     *
     * @param existingCustomObject72 existing <code>CustomObject72</code> that will be linked as a new
     *                               created <code>CustomObject72</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToCreatedCustomObject72s(CustomObject72 existingCustomObject72, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject72</code> as a created <code>CustomObject72</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToCreatedCustomObject72s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(CustomObject72Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(CustomObject72Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param newValidDate new <code>CustomObject72</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject72</code> as an updated <code>CustomObject72</code>.
     *
     * @param existingCustomObject72 existing <code>CustomObject72</code> that will be linked as a new
     *                               updated <code>CustomObject72</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToUpdatedCustomObject72s(CustomObject72 existingCustomObject72, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject72</code> as an updated <code>CustomObject72</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToUpdatedCustomObject72s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getCreatedCustomObject73s(CustomObject73Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getCreatedCustomObject73s(CustomObject73Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param newValidDate new <code>CustomObject73</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject73</code> as a created <code>CustomObject73</code>.
     *
     * @param existingCustomObject73 existing <code>CustomObject73</code> that will be linked as a new
     *                               created <code>CustomObject73</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToCreatedCustomObject73s(CustomObject73 existingCustomObject73, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject73</code> as a created <code>CustomObject73</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToCreatedCustomObject73s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(CustomObject73Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(CustomObject73Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param newValidDate new <code>CustomObject73</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject73</code> as an updated <code>CustomObject73</code>.
     *
     * @param existingCustomObject73 existing <code>CustomObject73</code> that will be linked as a new
     *                               updated <code>CustomObject73</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToUpdatedCustomObject73s(CustomObject73 existingCustomObject73, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject73</code> as an updated <code>CustomObject73</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToUpdatedCustomObject73s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getCreatedCustomObject74s(CustomObject74Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getCreatedCustomObject74s(CustomObject74Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param newValidDate new <code>CustomObject74</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject74</code> as a created <code>CustomObject74</code>.
     *
     * @param existingCustomObject74 existing <code>CustomObject74</code> that will be linked as a new
     *                               created <code>CustomObject74</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToCreatedCustomObject74s(CustomObject74 existingCustomObject74, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject74</code> as a created <code>CustomObject74</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToCreatedCustomObject74s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(CustomObject74Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(CustomObject74Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param newValidDate new <code>CustomObject74</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject74</code> as an updated <code>CustomObject74</code>.
     *
     * @param existingCustomObject74 existing <code>CustomObject74</code> that will be linked as a new
     *                               updated <code>CustomObject74</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToUpdatedCustomObject74s(CustomObject74 existingCustomObject74, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject74</code> as an updated <code>CustomObject74</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToUpdatedCustomObject74s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getCreatedCustomObject75s(CustomObject75Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getCreatedCustomObject75s(CustomObject75Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param newValidDate new <code>CustomObject75</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject75</code> as a created <code>CustomObject75</code>.
     *
     * @param existingCustomObject75 existing <code>CustomObject75</code> that will be linked as a new
     *                               created <code>CustomObject75</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToCreatedCustomObject75s(CustomObject75 existingCustomObject75, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject75</code> as a created <code>CustomObject75</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToCreatedCustomObject75s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(CustomObject75Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(CustomObject75Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param newValidDate new <code>CustomObject75</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject75</code> as an updated <code>CustomObject75</code>.
     *
     * @param existingCustomObject75 existing <code>CustomObject75</code> that will be linked as a new
     *                               updated <code>CustomObject75</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToUpdatedCustomObject75s(CustomObject75 existingCustomObject75, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject75</code> as an updated <code>CustomObject75</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToUpdatedCustomObject75s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getCreatedCustomObject76s(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getCreatedCustomObject76s(CustomObject76Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param newValidDate new <code>CustomObject76</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject76</code> as a created <code>CustomObject76</code>.
     *
     * @param existingCustomObject76 existing <code>CustomObject76</code> that will be linked as a new
     *                               created <code>CustomObject76</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToCreatedCustomObject76s(CustomObject76 existingCustomObject76, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject76</code> as a created <code>CustomObject76</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToCreatedCustomObject76s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(CustomObject76Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param newValidDate new <code>CustomObject76</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject76</code> as an updated <code>CustomObject76</code>.
     *
     * @param existingCustomObject76 existing <code>CustomObject76</code> that will be linked as a new
     *                               updated <code>CustomObject76</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToUpdatedCustomObject76s(CustomObject76 existingCustomObject76, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject76</code> as an updated <code>CustomObject76</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToUpdatedCustomObject76s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getCreatedCustomObject77s(CustomObject77Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getCreatedCustomObject77s(CustomObject77Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param newValidDate new <code>CustomObject77</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject77</code> as a created <code>CustomObject77</code>.
     *
     * @param existingCustomObject77 existing <code>CustomObject77</code> that will be linked as a new
     *                               created <code>CustomObject77</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToCreatedCustomObject77s(CustomObject77 existingCustomObject77, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject77</code> as a created <code>CustomObject77</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToCreatedCustomObject77s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(CustomObject77Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(CustomObject77Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param newValidDate new <code>CustomObject77</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject77</code> as an updated <code>CustomObject77</code>.
     *
     * @param existingCustomObject77 existing <code>CustomObject77</code> that will be linked as a new
     *                               updated <code>CustomObject77</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToUpdatedCustomObject77s(CustomObject77 existingCustomObject77, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject77</code> as an updated <code>CustomObject77</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToUpdatedCustomObject77s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getCreatedCustomObject78s(CustomObject78Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getCreatedCustomObject78s(CustomObject78Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param newValidDate new <code>CustomObject78</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject78</code> as a created <code>CustomObject78</code>.
     *
     * @param existingCustomObject78 existing <code>CustomObject78</code> that will be linked as a new
     *                               created <code>CustomObject78</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToCreatedCustomObject78s(CustomObject78 existingCustomObject78, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject78</code> as a created <code>CustomObject78</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToCreatedCustomObject78s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(CustomObject78Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(CustomObject78Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param newValidDate new <code>CustomObject78</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject78</code> as an updated <code>CustomObject78</code>.
     *
     * @param existingCustomObject78 existing <code>CustomObject78</code> that will be linked as a new
     *                               updated <code>CustomObject78</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToUpdatedCustomObject78s(CustomObject78 existingCustomObject78, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject78</code> as an updated <code>CustomObject78</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToUpdatedCustomObject78s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getCreatedCustomObject79s(CustomObject79Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getCreatedCustomObject79s(CustomObject79Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param newValidDate new <code>CustomObject79</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject79</code> as a created <code>CustomObject79</code>.
     *
     * @param existingCustomObject79 existing <code>CustomObject79</code> that will be linked as a new
     *                               created <code>CustomObject79</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToCreatedCustomObject79s(CustomObject79 existingCustomObject79, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject79</code> as a created <code>CustomObject79</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToCreatedCustomObject79s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(CustomObject79Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(CustomObject79Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param newValidDate new <code>CustomObject79</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject79</code> as an updated <code>CustomObject79</code>.
     *
     * @param existingCustomObject79 existing <code>CustomObject79</code> that will be linked as a new
     *                               updated <code>CustomObject79</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToUpdatedCustomObject79s(CustomObject79 existingCustomObject79, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject79</code> as an updated <code>CustomObject79</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToUpdatedCustomObject79s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getCreatedCustomObject80s(CustomObject80Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getCreatedCustomObject80s(CustomObject80Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param newValidDate new <code>CustomObject80</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject80</code> as a created <code>CustomObject80</code>.
     *
     * @param existingCustomObject80 existing <code>CustomObject80</code> that will be linked as a new
     *                               created <code>CustomObject80</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToCreatedCustomObject80s(CustomObject80 existingCustomObject80, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject80</code> as a created <code>CustomObject80</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToCreatedCustomObject80s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(CustomObject80Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(CustomObject80Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param newValidDate new <code>CustomObject80</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject80</code> as an updated <code>CustomObject80</code>.
     *
     * @param existingCustomObject80 existing <code>CustomObject80</code> that will be linked as a new
     *                               updated <code>CustomObject80</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToUpdatedCustomObject80s(CustomObject80 existingCustomObject80, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject80</code> as an updated <code>CustomObject80</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToUpdatedCustomObject80s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject81</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject81</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject81</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject81</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes return void, so the only failure signal a caller gets is a thrown OpRiskException. The
   * String sits between the query and the session in both overloads, and every caller depends on
   * that argument order.
   */
  public abstract void deleteCreatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * This overload has the same arguments as the one above, with a Timestamp inserted just before
   * the session. The two differ in arity, so a null Timestamp argument still picks this overload
   * without ambiguity.
   */
  public abstract void deleteCreatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The argument and the result are both typed CustomObject81, so callers can keep working on the
   * returned object without a cast. OpRiskException is checked, so every caller must catch it or
   * declare it.
   */
  public abstract CustomObject81 addToCreatedCustomObject81s(CustomObject81 paramCustomObject81, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Only a session is passed in here. Any CustomObject81 this returns therefore has to be produced
   * by the implementation, not handed in by the caller.
   */
  public abstract CustomObject81 addToCreatedCustomObject81s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Each getter accepts only the query type of its own object kind. Passing, say, a
   * CustomObject82Query here is rejected at compile time, not at run time.
   */
  public abstract BusinessObjectList<CustomObject81> getUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The Timestamp goes just before the session, matching the position used by the delete
   * overloads. Keeping every overload pair in this shape lets callers switch between them by
   * inserting or removing one argument.
   */
  public abstract BusinessObjectList<CustomObject81> getUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same argument order as the created-side delete, so the two can be swapped by name alone.
   * Nothing in the signature ties the String to the query, so both are passed independently.
   */
  public abstract void deleteUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the element type, not void, so callers can use the result straight away. As with every
   * method here, the PersistenceSession is required and always comes last.
   */
  public abstract CustomObject81 addToUpdatedCustomObject81s(CustomObject81 paramCustomObject81, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject81 addToUpdatedCustomObject81s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * From here each CustomObject type repeats one fixed layout, in the same order every time. First
   * come the created-side get, delete and add pairs, then the updated-side get, delete and add
   * pairs. Each get and delete pair comes with and without a Timestamp.
   */
  public abstract BusinessObjectList<CustomObject82> getCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Results are typed BusinessObjectList<CustomObject82>, so elements need no cast. The Timestamp
   * overload keeps the same query and session as its shorter twin.
   */
  public abstract BusinessObjectList<CustomObject82> getCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The String argument has the same position and type as in every other delete, so a value built
   * for one object kind fits any of them.
   */
  public abstract void deleteCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToCreatedCustomObject82s(CustomObject82 paramCustomObject82, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The no-argument add returns a CustomObject82 that the caller did not supply. Code relying on
   * the returned instance must use the return value, not an object it built itself.
   */
  public abstract CustomObject82 addToCreatedCustomObject82s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The updated-side methods mirror the created-side ones argument for argument. A change to one
   * side's signatures leaves the layout uneven unless the other side changes too.
   */
  public abstract BusinessObjectList<CustomObject82> getUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject82> getUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToUpdatedCustomObject82s(CustomObject82 paramCustomObject82, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToUpdatedCustomObject82s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject83, with CustomObject83Query as the only accepted query type.
   */
  public abstract BusinessObjectList<CustomObject83> getCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToCreatedCustomObject83s(CustomObject83 paramCustomObject83, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToCreatedCustomObject83s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToUpdatedCustomObject83s(CustomObject83 paramCustomObject83, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToUpdatedCustomObject83s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject84. Its query type is CustomObject84Query, which is not
   * interchangeable with any other query type.
   */
  public abstract BusinessObjectList<CustomObject84> getCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToCreatedCustomObject84s(CustomObject84 paramCustomObject84, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToCreatedCustomObject84s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToUpdatedCustomObject84s(CustomObject84 paramCustomObject84, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToUpdatedCustomObject84s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject85. All of its methods take the session last and throw the checked
   * OpRiskException.
   */
  public abstract BusinessObjectList<CustomObject85> getCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToCreatedCustomObject85s(CustomObject85 paramCustomObject85, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToCreatedCustomObject85s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToUpdatedCustomObject85s(CustomObject85 paramCustomObject85, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToUpdatedCustomObject85s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject86, using CustomObject86Query.
   */
  public abstract BusinessObjectList<CustomObject86> getCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToCreatedCustomObject86s(CustomObject86 paramCustomObject86, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToCreatedCustomObject86s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToUpdatedCustomObject86s(CustomObject86 paramCustomObject86, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToUpdatedCustomObject86s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject87, using CustomObject87Query.
   */
  public abstract BusinessObjectList<CustomObject87> getCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToCreatedCustomObject87s(CustomObject87 paramCustomObject87, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToCreatedCustomObject87s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToUpdatedCustomObject87s(CustomObject87 paramCustomObject87, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToUpdatedCustomObject87s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject88, using CustomObject88Query.
   */
  public abstract BusinessObjectList<CustomObject88> getCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToCreatedCustomObject88s(CustomObject88 paramCustomObject88, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToCreatedCustomObject88s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToUpdatedCustomObject88s(CustomObject88 paramCustomObject88, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToUpdatedCustomObject88s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject89, using CustomObject89Query.
   */
  public abstract BusinessObjectList<CustomObject89> getCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToCreatedCustomObject89s(CustomObject89 paramCustomObject89, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToCreatedCustomObject89s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToUpdatedCustomObject89s(CustomObject89 paramCustomObject89, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToUpdatedCustomObject89s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject90, using CustomObject90Query.
   */
  public abstract BusinessObjectList<CustomObject90> getCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToCreatedCustomObject90s(CustomObject90 paramCustomObject90, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToCreatedCustomObject90s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToUpdatedCustomObject90s(CustomObject90 paramCustomObject90, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToUpdatedCustomObject90s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject91, using CustomObject91Query.
   */
  public abstract BusinessObjectList<CustomObject91> getCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToCreatedCustomObject91s(CustomObject91 paramCustomObject91, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToCreatedCustomObject91s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToUpdatedCustomObject91s(CustomObject91 paramCustomObject91, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToUpdatedCustomObject91s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject92, using CustomObject92Query.
   */
  public abstract BusinessObjectList<CustomObject92> getCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToCreatedCustomObject92s(CustomObject92 paramCustomObject92, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToCreatedCustomObject92s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToUpdatedCustomObject92s(CustomObject92 paramCustomObject92, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToUpdatedCustomObject92s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * CustomObject93 methods follow the same argument order, with CustomObject93Query as the query
   * type.
   */
  public abstract BusinessObjectList<CustomObject93> getCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject93 addToCreatedCustomObject93s(CustomObject93 paramCustomObject93, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject93 addToCreatedCustomObject93s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * This delete takes the query, the String and the session, in the same order as every other
   * three-argument delete.
   */
  public abstract void deleteUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

	/**
	 * Deletes entries of the CustomObject93 Updated collection picked out by the query, with a
	 * Timestamp as well. idFieldName is a plain String, so the compiler cannot check it against
	 * any field of CustomObject93Query. A misspelled name compiles and can only show up when the
	 * call runs. The Query types are not imported, so they resolve from this package.
	 */
	public void deleteUpdatedCustomObject93s(CustomObject93Query customObject93Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Form that takes a CustomObject93 the caller already holds. It still declares a
	 * CustomObject93 return, so code can treat both addTo forms the same way and always read the
	 * result.
	 */
	public CustomObject93 addToUpdatedCustomObject93s(CustomObject93 customObject93,  PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * No-argument form: the caller passes no CustomObject93. The returned object is therefore the
     * caller's only reference to what this call added. Dropping the result leaves the caller no
     * handle on it.
     */
    public CustomObject93 addToUpdatedCustomObject93s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Reads the Created collection for CustomObject94, filtered by the query. The list's element
     * type is written with its fully qualified name. That name denotes the same class as the
     * imported CustomObject94, so callers can assign elements to either spelling without a cast.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getCreatedCustomObject94s(CustomObject94Query customObject94Query, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Same lookup with an extra Timestamp. Both overloads share a name but differ in argument
	 * count, so a call that passes null for the Timestamp still binds to this one without a cast.
	 * Overload resolution here depends only on the number of arguments, and each call compiles
	 * against exactly one signature.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getCreatedCustomObject94s(CustomObject94Query customObject94Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Takes the same query type as the matching getter, so a query built for reading can be passed
	 * here unchanged to delete what it selects. The void return gives the caller no count of
	 * removed entries; a caller that needs one must query first.
	 */
	public void deleteCreatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Timestamp variant of the delete. As with the getters, passing null for the Timestamp still
	 * selects this overload because it is the only four-argument form.
	 */
	public void deleteCreatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Adds an existing CustomObject94 to the Created collection within the caller's session. The
	 * type is fixed by the signature, so no other custom object type can be added here.
	 */
	public CustomObject94 addToCreatedCustomObject94s(CustomObject94 customObject94,  PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Session-only form of the add. As with CustomObject93, the returned CustomObject94 is the
     * only reference the caller receives.
     */
    public CustomObject94 addToCreatedCustomObject94s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The Updated family mirrors the Created family one for one: the same parameters in the same
     * order and the same return types. A change to the parameters of one side should be made to
     * the other as well, or callers that handle both the same way stop compiling.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getUpdatedCustomObject94s(CustomObject94Query customObject94Query, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Timestamp overload of the Updated read, with the same arity rule for null as the Created
	 * read.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getUpdatedCustomObject94s(CustomObject94Query customObject94Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Updated counterpart of deleteCreatedCustomObject94s, taking the same query type and
	 * field-name String.
	 */
	public void deleteUpdatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject94 addToUpdatedCustomObject94s(CustomObject94 customObject94,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject94 addToUpdatedCustomObject94s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * From here the CustomObject95 block repeats the CustomObject94 pattern with only the type
     * number changed. Every name embeds the number, so adding a type means adding a full set of
     * signatures; no generic method covers them.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getCreatedCustomObject95s(CustomObject95Query customObject95Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getCreatedCustomObject95s(CustomObject95Query customObject95Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject95 addToCreatedCustomObject95s(CustomObject95 customObject95,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject95 addToCreatedCustomObject95s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getUpdatedCustomObject95s(CustomObject95Query customObject95Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getUpdatedCustomObject95s(CustomObject95Query customObject95Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject95 addToUpdatedCustomObject95s(CustomObject95 customObject95,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject95 addToUpdatedCustomObject95s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject96 block; same eight-method pattern as CustomObject94.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getCreatedCustomObject96s(CustomObject96Query customObject96Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getCreatedCustomObject96s(CustomObject96Query customObject96Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject96 addToCreatedCustomObject96s(CustomObject96 customObject96,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject96 addToCreatedCustomObject96s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getUpdatedCustomObject96s(CustomObject96Query customObject96Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getUpdatedCustomObject96s(CustomObject96Query customObject96Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject96 addToUpdatedCustomObject96s(CustomObject96 customObject96,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject96 addToUpdatedCustomObject96s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject97 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getCreatedCustomObject97s(CustomObject97Query customObject97Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getCreatedCustomObject97s(CustomObject97Query customObject97Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject97 addToCreatedCustomObject97s(CustomObject97 customObject97,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject97 addToCreatedCustomObject97s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getUpdatedCustomObject97s(CustomObject97Query customObject97Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getUpdatedCustomObject97s(CustomObject97Query customObject97Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject97 addToUpdatedCustomObject97s(CustomObject97 customObject97,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject97 addToUpdatedCustomObject97s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject98 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getCreatedCustomObject98s(CustomObject98Query customObject98Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getCreatedCustomObject98s(CustomObject98Query customObject98Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject98 addToCreatedCustomObject98s(CustomObject98 customObject98,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject98 addToCreatedCustomObject98s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getUpdatedCustomObject98s(CustomObject98Query customObject98Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getUpdatedCustomObject98s(CustomObject98Query customObject98Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject98 addToUpdatedCustomObject98s(CustomObject98 customObject98,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject98 addToUpdatedCustomObject98s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject99 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getCreatedCustomObject99s(CustomObject99Query customObject99Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getCreatedCustomObject99s(CustomObject99Query customObject99Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject99 addToCreatedCustomObject99s(CustomObject99 customObject99,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject99 addToCreatedCustomObject99s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getUpdatedCustomObject99s(CustomObject99Query customObject99Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getUpdatedCustomObject99s(CustomObject99Query customObject99Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject99 addToUpdatedCustomObject99s(CustomObject99 customObject99,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject99 addToUpdatedCustomObject99s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject100 block. The number in the name grows to three digits, but the pattern and
     * parameter order are unchanged.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getCreatedCustomObject100s(CustomObject100Query customObject100Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getCreatedCustomObject100s(CustomObject100Query customObject100Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject100 addToCreatedCustomObject100s(CustomObject100 customObject100,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject100 addToCreatedCustomObject100s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getUpdatedCustomObject100s(CustomObject100Query customObject100Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getUpdatedCustomObject100s(CustomObject100Query customObject100Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject100 addToUpdatedCustomObject100s(CustomObject100 customObject100,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject100 addToUpdatedCustomObject100s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject101 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getCreatedCustomObject101s(CustomObject101Query customObject101Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getCreatedCustomObject101s(CustomObject101Query customObject101Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject101 addToCreatedCustomObject101s(CustomObject101 customObject101,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject101 addToCreatedCustomObject101s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getUpdatedCustomObject101s(CustomObject101Query customObject101Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getUpdatedCustomObject101s(CustomObject101Query customObject101Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject101 addToUpdatedCustomObject101s(CustomObject101 customObject101,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject101 addToUpdatedCustomObject101s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject102 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getCreatedCustomObject102s(CustomObject102Query customObject102Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getCreatedCustomObject102s(CustomObject102Query customObject102Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject102 addToCreatedCustomObject102s(CustomObject102 customObject102,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject102 addToCreatedCustomObject102s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getUpdatedCustomObject102s(CustomObject102Query customObject102Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getUpdatedCustomObject102s(CustomObject102Query customObject102Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject102 addToUpdatedCustomObject102s(CustomObject102 customObject102,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject102 addToUpdatedCustomObject102s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject103 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getCreatedCustomObject103s(CustomObject103Query customObject103Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getCreatedCustomObject103s(CustomObject103Query customObject103Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject103 addToCreatedCustomObject103s(CustomObject103 customObject103,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject103 addToCreatedCustomObject103s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getUpdatedCustomObject103s(CustomObject103Query customObject103Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getUpdatedCustomObject103s(CustomObject103Query customObject103Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject103 addToUpdatedCustomObject103s(CustomObject103 customObject103,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject103 addToUpdatedCustomObject103s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject104 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getCreatedCustomObject104s(CustomObject104Query customObject104Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getCreatedCustomObject104s(CustomObject104Query customObject104Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject104 addToCreatedCustomObject104s(CustomObject104 customObject104,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject104 addToCreatedCustomObject104s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getUpdatedCustomObject104s(CustomObject104Query customObject104Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getUpdatedCustomObject104s(CustomObject104Query customObject104Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject104 addToUpdatedCustomObject104s(CustomObject104 customObject104,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject104 addToUpdatedCustomObject104s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject105 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getCreatedCustomObject105s(CustomObject105Query customObject105Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getCreatedCustomObject105s(CustomObject105Query customObject105Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCreatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject105 addToCreatedCustomObject105s(CustomObject105 customObject105,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject105 addToCreatedCustomObject105s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getUpdatedCustomObject105s(CustomObject105Query customObject105Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getUpdatedCustomObject105s(CustomObject105Query customObject105Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteUpdatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject105 addToUpdatedCustomObject105s(CustomObject105 customObject105,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject105 addToUpdatedCustomObject105s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject106 follows the same naming and parameter order as the blocks above.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s(CustomObject106Query customObject106Query, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s(CustomObject106Query customObject106Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Delete without a Timestamp for the CustomObject106 Created collection. It takes the query
	 * and field-name String in the same positions as the other types.
	 */
	public void deleteCreatedCustomObject106s(CustomObject106Query customObject106Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * This is the delete counterpart to addToCreatedCustomObject106s for objects that match the
	 * query. It returns nothing, so a caller that needs to know which objects matched must run a
	 * query with the same CustomObject106Query beforehand.
	 */
	void deleteCreatedCustomObject106s(CustomObject106Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject106 to this User's createdCustomObject106s where this User is the entity that caused or requested the related CustomObject106 to be created.
     *
     * @param newbie        the CustomObject106 to be added to this User's collection of createdCustomObject106s.
     * @return              the newly added CustomObject106.
     */
    CustomObject106 addToCreatedCustomObject106s(CustomObject106 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This overload takes no CustomObject106, so the returned object is the only way the caller
     * can reach what was added.
     */
    CustomObject106 addToCreatedCustomObject106s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject106s in this User's updatedCustomObject106s where this User is an entity that modified the related CustomObject106 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject106s.
     * @return              the CustomObject106s that match the specified query.
     */
    BusinessObjectList<CustomObject106> getUpdatedCustomObject106s(CustomObject106Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This is the same lookup as the overload above, with a Timestamp placed just before the
     * session. In every overload in this interface the Timestamp sits directly before the
     * PersistenceSession, so switching between the two forms only means adding or dropping that
     * one argument.
     */
    BusinessObjectList<CustomObject106> getUpdatedCustomObject106s(CustomObject106Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * This returns nothing, so a caller that needs the matching objects must call
	 * getUpdatedCustomObject106s with the same query first.
	 */
	void deleteUpdatedCustomObject106s(CustomObject106Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Java picks between this overload and the three-argument one by argument count. Passing a
	 * null Timestamp therefore still calls this form, not the one above.
	 */
	void deleteUpdatedCustomObject106s(CustomObject106Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject106 to this User's updatedCustomObject106s where this User is an entity that modified the related CustomObject106 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject106 to be added to this User's collection of updatedCustomObject106s.
     * @return              the newly added CustomObject106.
     */
    CustomObject106 addToUpdatedCustomObject106s(CustomObject106 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * As with the created variant, no object is passed in, so the return value is the only handle
     * on the CustomObject106 that was added.
     */
    CustomObject106 addToUpdatedCustomObject106s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject107s in this User's createdCustomObject107s where this User is the entity that caused or requested the related CustomObject107 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject107s.
     * @return              the CustomObject107s that match the specified query.
     */
    BusinessObjectList<CustomObject107> getCreatedCustomObject107s(CustomObject107Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The created and updated getters for CustomObject107 both take CustomObject107Query, so one
     * query object can be passed to either list.
     */
    BusinessObjectList<CustomObject107> getCreatedCustomObject107s(CustomObject107Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject107s(CustomObject107Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject107s(CustomObject107Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject107 to this User's createdCustomObject107s where this User is the entity that caused or requested the related CustomObject107 to be created.
     *
     * @param newbie        the CustomObject107 to be added to this User's collection of createdCustomObject107s.
     * @return              the newly added CustomObject107.
     */
    CustomObject107 addToCreatedCustomObject107s(CustomObject107 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject107 addToCreatedCustomObject107s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject107s in this User's updatedCustomObject107s where this User is an entity that modified the related CustomObject107 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject107s.
     * @return              the CustomObject107s that match the specified query.
     */
    BusinessObjectList<CustomObject107> getUpdatedCustomObject107s(CustomObject107Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject107> getUpdatedCustomObject107s(CustomObject107Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject107s(CustomObject107Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject107s(CustomObject107Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject107 to this User's updatedCustomObject107s where this User is an entity that modified the related CustomObject107 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject107 to be added to this User's collection of updatedCustomObject107s.
     * @return              the newly added CustomObject107.
     */
    CustomObject107 addToUpdatedCustomObject107s(CustomObject107 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject107 addToUpdatedCustomObject107s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject108s in this User's createdCustomObject108s where this User is the entity that caused or requested the related CustomObject108 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject108s.
     * @return              the CustomObject108s that match the specified query.
     */
    BusinessObjectList<CustomObject108> getCreatedCustomObject108s(CustomObject108Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject108> getCreatedCustomObject108s(CustomObject108Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject108s(CustomObject108Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject108s(CustomObject108Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject108 to this User's createdCustomObject108s where this User is the entity that caused or requested the related CustomObject108 to be created.
     *
     * @param newbie        the CustomObject108 to be added to this User's collection of createdCustomObject108s.
     * @return              the newly added CustomObject108.
     */
    CustomObject108 addToCreatedCustomObject108s(CustomObject108 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject108 addToCreatedCustomObject108s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject108s in this User's updatedCustomObject108s where this User is an entity that modified the related CustomObject108 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject108s.
     * @return              the CustomObject108s that match the specified query.
     */
    BusinessObjectList<CustomObject108> getUpdatedCustomObject108s(CustomObject108Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject108> getUpdatedCustomObject108s(CustomObject108Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject108s(CustomObject108Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject108s(CustomObject108Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject108 to this User's updatedCustomObject108s where this User is an entity that modified the related CustomObject108 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject108 to be added to this User's collection of updatedCustomObject108s.
     * @return              the newly added CustomObject108.
     */
    CustomObject108 addToUpdatedCustomObject108s(CustomObject108 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject108 addToUpdatedCustomObject108s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject109s in this User's createdCustomObject109s where this User is the entity that caused or requested the related CustomObject109 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject109s.
     * @return              the CustomObject109s that match the specified query.
     */
    BusinessObjectList<CustomObject109> getCreatedCustomObject109s(CustomObject109Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject109> getCreatedCustomObject109s(CustomObject109Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject109s(CustomObject109Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject109s(CustomObject109Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject109 to this User's createdCustomObject109s where this User is the entity that caused or requested the related CustomObject109 to be created.
     *
     * @param newbie        the CustomObject109 to be added to this User's collection of createdCustomObject109s.
     * @return              the newly added CustomObject109.
     */
    CustomObject109 addToCreatedCustomObject109s(CustomObject109 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject109 addToCreatedCustomObject109s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject109s in this User's updatedCustomObject109s where this User is an entity that modified the related CustomObject109 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject109s.
     * @return              the CustomObject109s that match the specified query.
     */
    BusinessObjectList<CustomObject109> getUpdatedCustomObject109s(CustomObject109Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject109> getUpdatedCustomObject109s(CustomObject109Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject109s(CustomObject109Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject109s(CustomObject109Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject109 to this User's updatedCustomObject109s where this User is an entity that modified the related CustomObject109 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject109 to be added to this User's collection of updatedCustomObject109s.
     * @return              the newly added CustomObject109.
     */
    CustomObject109 addToUpdatedCustomObject109s(CustomObject109 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject109 addToUpdatedCustomObject109s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject110s in this User's createdCustomObject110s where this User is the entity that caused or requested the related CustomObject110 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject110s.
     * @return              the CustomObject110s that match the specified query.
     */
    BusinessObjectList<CustomObject110> getCreatedCustomObject110s(CustomObject110Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject110> getCreatedCustomObject110s(CustomObject110Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject110s(CustomObject110Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject110s(CustomObject110Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject110 to this User's createdCustomObject110s where this User is the entity that caused or requested the related CustomObject110 to be created.
     *
     * @param newbie        the CustomObject110 to be added to this User's collection of createdCustomObject110s.
     * @return              the newly added CustomObject110.
     */
    CustomObject110 addToCreatedCustomObject110s(CustomObject110 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject110 addToCreatedCustomObject110s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject110s in this User's updatedCustomObject110s where this User is an entity that modified the related CustomObject110 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject110s.
     * @return              the CustomObject110s that match the specified query.
     */
    BusinessObjectList<CustomObject110> getUpdatedCustomObject110s(CustomObject110Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject110> getUpdatedCustomObject110s(CustomObject110Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject110s(CustomObject110Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject110s(CustomObject110Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject110 to this User's updatedCustomObject110s where this User is an entity that modified the related CustomObject110 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject110 to be added to this User's collection of updatedCustomObject110s.
     * @return              the newly added CustomObject110.
     */
    CustomObject110 addToUpdatedCustomObject110s(CustomObject110 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject110 addToUpdatedCustomObject110s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject111s in this User's createdCustomObject111s where this User is the entity that caused or requested the related CustomObject111 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject111s.
     * @return              the CustomObject111s that match the specified query.
     */
    BusinessObjectList<CustomObject111> getCreatedCustomObject111s(CustomObject111Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject111> getCreatedCustomObject111s(CustomObject111Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject111s(CustomObject111Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject111s(CustomObject111Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject111 to this User's createdCustomObject111s where this User is the entity that caused or requested the related CustomObject111 to be created.
     *
     * @param newbie        the CustomObject111 to be added to this User's collection of createdCustomObject111s.
     * @return              the newly added CustomObject111.
     */
    CustomObject111 addToCreatedCustomObject111s(CustomObject111 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject111 addToCreatedCustomObject111s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject111s in this User's updatedCustomObject111s where this User is an entity that modified the related CustomObject111 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject111s.
     * @return              the CustomObject111s that match the specified query.
     */
    BusinessObjectList<CustomObject111> getUpdatedCustomObject111s(CustomObject111Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject111> getUpdatedCustomObject111s(CustomObject111Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject111s(CustomObject111Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject111s(CustomObject111Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject111 to this User's updatedCustomObject111s where this User is an entity that modified the related CustomObject111 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject111 to be added to this User's collection of updatedCustomObject111s.
     * @return              the newly added CustomObject111.
     */
    CustomObject111 addToUpdatedCustomObject111s(CustomObject111 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject111 addToUpdatedCustomObject111s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject112s in this User's createdCustomObject112s where this User is the entity that caused or requested the related CustomObject112 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject112s.
     * @return              the CustomObject112s that match the specified query.
     */
    BusinessObjectList<CustomObject112> getCreatedCustomObject112s(CustomObject112Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject112> getCreatedCustomObject112s(CustomObject112Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject112s(CustomObject112Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject112s(CustomObject112Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject112 to this User's createdCustomObject112s where this User is the entity that caused or requested the related CustomObject112 to be created.
     *
     * @param newbie        the CustomObject112 to be added to this User's collection of createdCustomObject112s.
     * @return              the newly added CustomObject112.
     */
    CustomObject112 addToCreatedCustomObject112s(CustomObject112 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject112 addToCreatedCustomObject112s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject112s in this User's updatedCustomObject112s where this User is an entity that modified the related CustomObject112 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject112s.
     * @return              the CustomObject112s that match the specified query.
     */
    BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject112s(CustomObject112Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject112s(CustomObject112Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject112 to this User's updatedCustomObject112s where this User is an entity that modified the related CustomObject112 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject112 to be added to this User's collection of updatedCustomObject112s.
     * @return              the newly added CustomObject112.
     */
    CustomObject112 addToUpdatedCustomObject112s(CustomObject112 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject112 addToUpdatedCustomObject112s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject113s in this User's createdCustomObject113s where this User is the entity that caused or requested the related CustomObject113 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject113s.
     * @return              the CustomObject113s that match the specified query.
     */
    BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject113s(CustomObject113Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject113s(CustomObject113Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject113 to this User's createdCustomObject113s where this User is the entity that caused or requested the related CustomObject113 to be created.
     *
     * @param newbie        the CustomObject113 to be added to this User's collection of createdCustomObject113s.
     * @return              the newly added CustomObject113.
     */
    CustomObject113 addToCreatedCustomObject113s(CustomObject113 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject113 addToCreatedCustomObject113s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject113s in this User's updatedCustomObject113s where this User is an entity that modified the related CustomObject113 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject113s.
     * @return              the CustomObject113s that match the specified query.
     */
    BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject113s(CustomObject113Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject113s(CustomObject113Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject113 to this User's updatedCustomObject113s where this User is an entity that modified the related CustomObject113 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject113 to be added to this User's collection of updatedCustomObject113s.
     * @return              the newly added CustomObject113.
     */
    CustomObject113 addToUpdatedCustomObject113s(CustomObject113 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject113 addToUpdatedCustomObject113s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject114s in this User's createdCustomObject114s where this User is the entity that caused or requested the related CustomObject114 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject114s.
     * @return              the CustomObject114s that match the specified query.
     */
    BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject114s(CustomObject114Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject114s(CustomObject114Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject114 to this User's createdCustomObject114s where this User is the entity that caused or requested the related CustomObject114 to be created.
     *
     * @param newbie        the CustomObject114 to be added to this User's collection of createdCustomObject114s.
     * @return              the newly added CustomObject114.
     */
    CustomObject114 addToCreatedCustomObject114s(CustomObject114 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject114 addToCreatedCustomObject114s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject114s in this User's updatedCustomObject114s where this User is an entity that modified the related CustomObject114 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject114s.
     * @return              the CustomObject114s that match the specified query.
     */
    BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject114s(CustomObject114Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject114s(CustomObject114Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject114 to this User's updatedCustomObject114s where this User is an entity that modified the related CustomObject114 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject114 to be added to this User's collection of updatedCustomObject114s.
     * @return              the newly added CustomObject114.
     */
    CustomObject114 addToUpdatedCustomObject114s(CustomObject114 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject114 addToUpdatedCustomObject114s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject115s in this User's createdCustomObject115s where this User is the entity that caused or requested the related CustomObject115 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject115s.
     * @return              the CustomObject115s that match the specified query.
     */
    BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject115s(CustomObject115Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject115s(CustomObject115Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject115 to this User's createdCustomObject115s where this User is the entity that caused or requested the related CustomObject115 to be created.
     *
     * @param newbie        the CustomObject115 to be added to this User's collection of createdCustomObject115s.
     * @return              the newly added CustomObject115.
     */
    CustomObject115 addToCreatedCustomObject115s(CustomObject115 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject115 addToCreatedCustomObject115s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject115s in this User's updatedCustomObject115s where this User is an entity that modified the related CustomObject115 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject115s.
     * @return              the CustomObject115s that match the specified query.
     */
    BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject115s(CustomObject115Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject115s(CustomObject115Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject115 to this User's updatedCustomObject115s where this User is an entity that modified the related CustomObject115 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject115 to be added to this User's collection of updatedCustomObject115s.
     * @return              the newly added CustomObject115.
     */
    CustomObject115 addToUpdatedCustomObject115s(CustomObject115 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject115 addToUpdatedCustomObject115s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject116s in this User's createdCustomObject116s where this User is the entity that caused or requested the related CustomObject116 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject116s.
     * @return              the CustomObject116s that match the specified query.
     */
    BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject116s(CustomObject116Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject116s(CustomObject116Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject116 to this User's createdCustomObject116s where this User is the entity that caused or requested the related CustomObject116 to be created.
     *
     * @param newbie        the CustomObject116 to be added to this User's collection of createdCustomObject116s.
     * @return              the newly added CustomObject116.
     */
    CustomObject116 addToCreatedCustomObject116s(CustomObject116 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject116 addToCreatedCustomObject116s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject116s in this User's updatedCustomObject116s where this User is an entity that modified the related CustomObject116 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject116s.
     * @return              the CustomObject116s that match the specified query.
     */
    BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject116s(CustomObject116Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject116s(CustomObject116Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject116 to this User's updatedCustomObject116s where this User is an entity that modified the related CustomObject116 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject116 to be added to this User's collection of updatedCustomObject116s.
     * @return              the newly added CustomObject116.
     */
    CustomObject116 addToUpdatedCustomObject116s(CustomObject116 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject116 addToUpdatedCustomObject116s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject117s in this User's createdCustomObject117s where this User is the entity that caused or requested the related CustomObject117 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject117s.
     * @return              the CustomObject117s that match the specified query.
     */
    BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject117s(CustomObject117Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject117s(CustomObject117Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject117 to this User's createdCustomObject117s where this User is the entity that caused or requested the related CustomObject117 to be created.
     *
     * @param newbie        the CustomObject117 to be added to this User's collection of createdCustomObject117s.
     * @return              the newly added CustomObject117.
     */
    CustomObject117 addToCreatedCustomObject117s(CustomObject117 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject117 addToCreatedCustomObject117s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject117s in this User's updatedCustomObject117s where this User is an entity that modified the related CustomObject117 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject117s.
     * @return              the CustomObject117s that match the specified query.
     */
    BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject117s(CustomObject117Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject117s(CustomObject117Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject117 to this User's updatedCustomObject117s where this User is an entity that modified the related CustomObject117 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject117 to be added to this User's collection of updatedCustomObject117s.
     * @return              the newly added CustomObject117.
     */
    CustomObject117 addToUpdatedCustomObject117s(CustomObject117 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject117 addToUpdatedCustomObject117s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject118s in this User's createdCustomObject118s where this User is the entity that caused or requested the related CustomObject118 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject118s.
     * @return              the CustomObject118s that match the specified query.
     */
    BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject118s(CustomObject118Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject118s(CustomObject118Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject118 to this User's createdCustomObject118s where this User is the entity that caused or requested the related CustomObject118 to be created.
     *
     * @param newbie        the CustomObject118 to be added to this User's collection of createdCustomObject118s.
     * @return              the newly added CustomObject118.
     */
    CustomObject118 addToCreatedCustomObject118s(CustomObject118 newbie, PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject118 addToCreatedCustomObject118s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject118s in this User's updatedCustomObject118s where this User is an entity that modified the related CustomObject118 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject118s.
     * @return              the CustomObject118s that match the specified query.
     */
    BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject118s(CustomObject118Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject118s(CustomObject118Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Every method in this interface takes the PersistenceSession as its last argument and
     * declares the checked OpRiskException. The caller chooses which session each call works in,
     * and must either catch the exception or declare it.
     */
    CustomObject118 addToUpdatedCustomObject118s(CustomObject118 customObject118, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This overload takes no CustomObject118 but still returns one, so the caller gets the object
     * back from the implementation. A null literal passed to the two-argument form cannot be
     * mistaken for this call, because the two differ in arity.
     */
    CustomObject118 addToUpdatedCustomObject118s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Each CustomObjectNNN has its own Query type, so passing a query built for one type into
     * another type's method fails at compile time. The Created and Updated families are separate
     * methods with the same parameter shapes, so a change to one family's parameters does not
     * carry over to the other unless it is made in both.
     */
    BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This form differs from the previous one only by the Timestamp todTs argument. Keep the query
     * handling in the two overloads in step, so that switching overloads changes only the
     * timestamp input. The arity differs, so a null todTs does not make the call ambiguous.
     * Whether null is accepted is up to the implementation, not this declaration.
     */
    BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Delete takes both a query and a separate String filter and returns void. The only failure
     * signal a caller gets is OpRiskException, and there is no count of affected objects to check
     * afterwards.
     */
    void deleteCreatedCustomObject119s(CustomObject119Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The timestamp form of delete has four parameters against three for the plain form. Arguments
     * must stay in the order query, filter, todTs, session, since the compiler picks the overload
     * by count and type alone.
     */
    void deleteCreatedCustomObject119s(CustomObject119Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The returned CustomObject119 is typed the same as the argument. A caller that needs the
     * result should use the return value rather than assume the argument was left as it was.
     */
    CustomObject119 addToCreatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject119 addToCreatedCustomObject119s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * These Updated methods mirror the Created methods above parameter for parameter. When a new
     * type's group is added, all twelve methods (get, delete and addTo, each in two forms, for
     * both Created and Updated) are declared together, and every implementer must supply all of
     * them.
     */
    BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject119s(CustomObject119Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject119s(CustomObject119Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This form and the addToCreated form share a parameter list and return type and differ only
     * in name. A call routed to the wrong name still compiles, so a type check alone will not
     * catch the mistake.
     */
    CustomObject119 addToUpdatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject119 addToUpdatedCustomObject119s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject120 group repeats the same twelve-method layout as CustomObject119. Only the
     * object and query types change, so each group stays independent of the others at the type
     * level.
     */
    BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject120s(CustomObject120Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject120s(CustomObject120Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToCreatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToCreatedCustomObject120s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject120s(CustomObject120Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject120s(CustomObject120Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToUpdatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToUpdatedCustomObject120s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject121 group follows the same twelve-method layout, with CustomObject121Query
     * as the query type.
     */
    BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject121s(CustomObject121Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject121s(CustomObject121Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToCreatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToCreatedCustomObject121s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject121s(CustomObject121Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject121s(CustomObject121Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToUpdatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToUpdatedCustomObject121s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject122 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject122s(CustomObject122Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject122s(CustomObject122Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToCreatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToCreatedCustomObject122s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject122s(CustomObject122Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject122s(CustomObject122Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToUpdatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToUpdatedCustomObject122s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject123 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject123s(CustomObject123Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject123s(CustomObject123Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToCreatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToCreatedCustomObject123s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject123s(CustomObject123Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject123s(CustomObject123Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToUpdatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToUpdatedCustomObject123s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject124 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject124s(CustomObject124Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject124s(CustomObject124Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToCreatedCustomObject124s(CustomObject124 customObject124, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToCreatedCustomObject124s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject124s(CustomObject124Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject124s(CustomObject124Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToUpdatedCustomObject124s(CustomObject124 customObject124, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToUpdatedCustomObject124s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject125 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject125> getCreatedCustomObject125s(CustomObject125Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getCreatedCustomObject125s(CustomObject125Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject125s(CustomObject125Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject125s(CustomObject125Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToCreatedCustomObject125s(CustomObject125 customObject125, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToCreatedCustomObject125s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getUpdatedCustomObject125s(CustomObject125Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getUpdatedCustomObject125s(CustomObject125Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject125s(CustomObject125Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject125s(CustomObject125Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToUpdatedCustomObject125s(CustomObject125 customObject125, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToUpdatedCustomObject125s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject126 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject126> getCreatedCustomObject126s(CustomObject126Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getCreatedCustomObject126s(CustomObject126Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject126s(CustomObject126Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject126s(CustomObject126Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToCreatedCustomObject126s(CustomObject126 customObject126, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToCreatedCustomObject126s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getUpdatedCustomObject126s(CustomObject126Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getUpdatedCustomObject126s(CustomObject126Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject126s(CustomObject126Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject126s(CustomObject126Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToUpdatedCustomObject126s(CustomObject126 customObject126, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToUpdatedCustomObject126s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject127 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject127> getCreatedCustomObject127s(CustomObject127Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getCreatedCustomObject127s(CustomObject127Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject127s(CustomObject127Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject127s(CustomObject127Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToCreatedCustomObject127s(CustomObject127 customObject127, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToCreatedCustomObject127s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getUpdatedCustomObject127s(CustomObject127Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getUpdatedCustomObject127s(CustomObject127Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject127s(CustomObject127Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject127s(CustomObject127Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToUpdatedCustomObject127s(CustomObject127 customObject127, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToUpdatedCustomObject127s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject128 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject128> getCreatedCustomObject128s(CustomObject128Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getCreatedCustomObject128s(CustomObject128Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject128s(CustomObject128Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject128s(CustomObject128Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToCreatedCustomObject128s(CustomObject128 customObject128, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToCreatedCustomObject128s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getUpdatedCustomObject128s(CustomObject128Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getUpdatedCustomObject128s(CustomObject128Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject128s(CustomObject128Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject128s(CustomObject128Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToUpdatedCustomObject128s(CustomObject128 customObject128, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToUpdatedCustomObject128s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject129 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject129> getCreatedCustomObject129s(CustomObject129Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getCreatedCustomObject129s(CustomObject129Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject129s(CustomObject129Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject129s(CustomObject129Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToCreatedCustomObject129s(CustomObject129 customObject129, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToCreatedCustomObject129s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getUpdatedCustomObject129s(CustomObject129Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getUpdatedCustomObject129s(CustomObject129Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject129s(CustomObject129Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject129s(CustomObject129Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToUpdatedCustomObject129s(CustomObject129 customObject129, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToUpdatedCustomObject129s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject130 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject130> getCreatedCustomObject130s(CustomObject130Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getCreatedCustomObject130s(CustomObject130Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject130s(CustomObject130Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject130s(CustomObject130Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToCreatedCustomObject130s(CustomObject130 customObject130, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToCreatedCustomObject130s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getUpdatedCustomObject130s(CustomObject130Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getUpdatedCustomObject130s(CustomObject130Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject130s(CustomObject130Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject130s(CustomObject130Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToUpdatedCustomObject130s(CustomObject130 customObject130, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToUpdatedCustomObject130s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * For CustomObject131, only the Created get and delete overloads are declared here. Their
     * plain and timestamp forms follow the same arity rules as the earlier groups.
     */
    BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject131s(CustomObject131Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject131s(CustomObject131Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Interface methods are implicitly public and abstract, so declaring some with "public" and
     * some without changes nothing. The object passed in and the object returned are declared
     * separately, and the signature doesn't promise they are the same instance, so callers that
     * need the added object should keep the returned reference.
     */
    public CustomObject131 addToCreatedCustomObject131s(CustomObject131 businessObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * This overload takes no object from the caller yet still returns a CustomObject131, so the
     * caller receives that element only through the return value.
     */
    public CustomObject131 addToCreatedCustomObject131s(PersistenceSession session)
        throws OpRiskException;

    /**
     * Every method takes the PersistenceSession as its last parameter and declares
     * OpRiskException, so each call runs against a session the caller supplies, and failure
     * reaches the caller as that checked exception. The query's type ties it to CustomObject131,
     * so a query for another type won't compile here.
     */
    BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, PersistenceSession session) 
        throws OpRiskException;

    /**
     * This is the overload above plus a Timestamp placed between the query and the session. The
     * two differ in arity, so passing a literal null for _ptimestamp still selects this overload
     * without ambiguity.
     */
    BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    /**
     * Deletion returns void, so the caller can't learn from the result how many objects matched
     * predicate and refs. Only an OpRiskException signals that the call failed.
     */
    public void deleteUpdatedCustomObject131s(CustomObject131Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    /**
     * The Timestamp sits after refs and before the session, the same position it takes in the
     * getter overloads. Keeping that order across every type lets callers switch between types
     * without reordering arguments.
     */
    public void deleteUpdatedCustomObject131s(CustomObject131Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the Updated counterpart of the Created add above, with the same return rule: use the
     * returned reference rather than the argument.
     */
    public CustomObject131 addToUpdatedCustomObject131s(CustomObject131 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject131 addToUpdatedCustomObject131s(PersistenceSession session)
        throws OpRiskException;

    /**
     * From here, each type declares its Created methods (getters, deletes, adds) and then its
     * Updated methods, in the same order and with the same overload pairs.
     */
    BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    /**
     * The refs string travels alongside the typed predicate. This signature fixes no format for
     * it, so callers and implementers must agree on its content.
     */
    public void deleteCreatedCustomObject132s(CustomObject132Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject132s(CustomObject132Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    /**
     * The returned element is typed to CustomObject132, so no cast is needed before using it as
     * that type.
     */
    public CustomObject132 addToCreatedCustomObject132s(CustomObject132 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToCreatedCustomObject132s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject132s(CustomObject132Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject132s(CustomObject132Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToUpdatedCustomObject132s(CustomObject132 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToUpdatedCustomObject132s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the same layout as the CustomObject132 block, typed to CustomObject133 and
     * CustomObject133Query. A change to one block's shape has to be repeated in every block for
     * callers to treat the types uniformly.
     */
    BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject133s(CustomObject133Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject133s(CustomObject133Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToCreatedCustomObject133s(CustomObject133 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToCreatedCustomObject133s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject133s(CustomObject133Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject133s(CustomObject133Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToUpdatedCustomObject133s(CustomObject133 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToUpdatedCustomObject133s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject134 block. It has the same twelve-method order as the blocks before
     * it.
     */
    BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject134s(CustomObject134Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject134s(CustomObject134Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToCreatedCustomObject134s(CustomObject134 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToCreatedCustomObject134s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject134s(CustomObject134Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject134s(CustomObject134Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToUpdatedCustomObject134s(CustomObject134 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToUpdatedCustomObject134s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject135 block. Its getters return BusinessObjectList<CustomObject135>,
     * so results can't be mixed with lists of other types without a conversion.
     */
    BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject135s(CustomObject135Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject135s(CustomObject135Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToCreatedCustomObject135s(CustomObject135 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToCreatedCustomObject135s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject135s(CustomObject135Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject135s(CustomObject135Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToUpdatedCustomObject135s(CustomObject135 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToUpdatedCustomObject135s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject136 block, in the same order: Created getters, deletes and adds,
     * then the Updated ones.
     */
    BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject136s(CustomObject136Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject136s(CustomObject136Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToCreatedCustomObject136s(CustomObject136 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToCreatedCustomObject136s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject136s(CustomObject136Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject136s(CustomObject136Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToUpdatedCustomObject136s(CustomObject136 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToUpdatedCustomObject136s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject137 block. Its Timestamp overloads follow the same argument order as
     * all other blocks.
     */
    BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject137s(CustomObject137Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject137s(CustomObject137Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToCreatedCustomObject137s(CustomObject137 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToCreatedCustomObject137s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject137s(CustomObject137Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject137s(CustomObject137Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToUpdatedCustomObject137s(CustomObject137 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToUpdatedCustomObject137s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject138 block, in the same layout.
     */
    BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject138s(CustomObject138Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject138s(CustomObject138Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToCreatedCustomObject138s(CustomObject138 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToCreatedCustomObject138s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject138s(CustomObject138Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject138s(CustomObject138Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToUpdatedCustomObject138s(CustomObject138 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToUpdatedCustomObject138s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject139 block, in the same layout.
     */
    BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject139s(CustomObject139Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject139s(CustomObject139Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToCreatedCustomObject139s(CustomObject139 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToCreatedCustomObject139s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject139s(CustomObject139Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject139s(CustomObject139Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToUpdatedCustomObject139s(CustomObject139 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToUpdatedCustomObject139s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject140 block, in the same layout.
     */
    BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject140s(CustomObject140Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject140s(CustomObject140Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToCreatedCustomObject140s(CustomObject140 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToCreatedCustomObject140s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject140s(CustomObject140Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject140s(CustomObject140Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToUpdatedCustomObject140s(CustomObject140 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToUpdatedCustomObject140s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject141 block, in the same layout.
     */
    BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject141s(CustomObject141Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject141s(CustomObject141Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToCreatedCustomObject141s(CustomObject141 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToCreatedCustomObject141s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject141s(CustomObject141Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject141s(CustomObject141Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToUpdatedCustomObject141s(CustomObject141 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToUpdatedCustomObject141s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject142 block, in the same layout.
     */
    BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject142s(CustomObject142Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject142s(CustomObject142Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToCreatedCustomObject142s(CustomObject142 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToCreatedCustomObject142s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject142s(CustomObject142Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject142s(CustomObject142Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToUpdatedCustomObject142s(CustomObject142 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToUpdatedCustomObject142s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject143 block, the last type in the range this interface covers.
     */
    BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject143s(CustomObject143Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject143s(CustomObject143Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToCreatedCustomObject143s(CustomObject143 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToCreatedCustomObject143s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject143s(CustomObject143Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject143s(CustomObject143Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToUpdatedCustomObject143s(CustomObject143 businessObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * For CustomObject143 only the session-only add is declared, so no query type for it is
     * referenced in this interface.
     */
    CustomObject143 addToUpdatedCustomObject143s(PersistenceSession session) throws OpRiskException;

    /**
     * CustomObject144Query is used without an import, so under Java name resolution it must live
     * in this same package, while CustomObject144 itself comes from com.ralnoro.oprisk.server. Moving
     * either type means updating this file. The same holds for every CustomObjectNQuery below.
     */
    BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException;

    /**
     * This differs from the overload above only by the extra Timestamp before the session. Because
     * the argument counts differ (three against two), a call passing a null literal for ts still
     * resolves to this overload without ambiguity.
     */
    BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    /**
     * The key is a plain String and comes after the query, so the two String and query arguments
     * cannot be swapped without a type error. That protection holds only for the query, because
     * any String is accepted as the key.
     */
    void deleteCreatedCustomObject144s(CustomObject144Query query, String key, PersistenceSession session) throws OpRiskException;

    /**
     * As with the getters, the Timestamp form has one more argument than the form above, so
     * overload choice depends on argument count alone.
     */
    void deleteCreatedCustomObject144s(CustomObject144Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    /**
     * This form receives the object to add and returns a CustomObject144. Callers should use the
     * returned reference rather than assume it is the same instance they passed in, since the
     * interface does not promise that.
     */
    CustomObject144 addToCreatedCustomObject144s(CustomObject144 aCustomObject144, PersistenceSession session) throws OpRiskException;

    /**
     * This form takes no object, so the returned CustomObject144 is entirely the implementation's
     * choice. It is distinguished from the form above only by having one parameter instead of two.
     */
    CustomObject144 addToCreatedCustomObject144s(PersistenceSession session) throws OpRiskException;

    /**
     * This group mirrors the Created group above method for method, with the same parameter order
     * and overloads. A change to one group's signatures usually needs the matching change here so
     * callers can treat the two relations alike.
     */
    BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject144s(CustomObject144Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject144s(CustomObject144Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject144 addToUpdatedCustomObject144s(CustomObject144 aCustomObject144, PersistenceSession session) throws OpRiskException;

    CustomObject144 addToUpdatedCustomObject144s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject145s(CustomObject145Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject145s(CustomObject145Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject145 addToCreatedCustomObject145s(CustomObject145 aCustomObject145, PersistenceSession session) throws OpRiskException;

    CustomObject145 addToCreatedCustomObject145s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject145s(CustomObject145Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject145s(CustomObject145Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject145 addToUpdatedCustomObject145s(CustomObject145 aCustomObject145, PersistenceSession session) throws OpRiskException;

    CustomObject145 addToUpdatedCustomObject145s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject146s(CustomObject146Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject146s(CustomObject146Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject146 addToCreatedCustomObject146s(CustomObject146 aCustomObject146, PersistenceSession session) throws OpRiskException;

    CustomObject146 addToCreatedCustomObject146s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject146s(CustomObject146Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject146s(CustomObject146Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject146 addToUpdatedCustomObject146s(CustomObject146 aCustomObject146, PersistenceSession session) throws OpRiskException;

    CustomObject146 addToUpdatedCustomObject146s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject147s(CustomObject147Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject147s(CustomObject147Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject147 addToCreatedCustomObject147s(CustomObject147 aCustomObject147, PersistenceSession session) throws OpRiskException;

    CustomObject147 addToCreatedCustomObject147s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject147s(CustomObject147Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject147s(CustomObject147Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject147 addToUpdatedCustomObject147s(CustomObject147 aCustomObject147, PersistenceSession session) throws OpRiskException;

    CustomObject147 addToUpdatedCustomObject147s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject148s(CustomObject148Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject148s(CustomObject148Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject148 addToCreatedCustomObject148s(CustomObject148 aCustomObject148, PersistenceSession session) throws OpRiskException;

    CustomObject148 addToCreatedCustomObject148s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject148s(CustomObject148Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject148s(CustomObject148Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject148 addToUpdatedCustomObject148s(CustomObject148 aCustomObject148, PersistenceSession session) throws OpRiskException;

    CustomObject148 addToUpdatedCustomObject148s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject149s(CustomObject149Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject149s(CustomObject149Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject149 addToCreatedCustomObject149s(CustomObject149 aCustomObject149, PersistenceSession session) throws OpRiskException;

    CustomObject149 addToCreatedCustomObject149s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject149s(CustomObject149Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject149s(CustomObject149Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject149 addToUpdatedCustomObject149s(CustomObject149 aCustomObject149, PersistenceSession session) throws OpRiskException;

    CustomObject149 addToUpdatedCustomObject149s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getCreatedCustomObject150s(CustomObject150Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getCreatedCustomObject150s(CustomObject150Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject150s(CustomObject150Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject150s(CustomObject150Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject150 addToCreatedCustomObject150s(CustomObject150 aCustomObject150, PersistenceSession session) throws OpRiskException;

    CustomObject150 addToCreatedCustomObject150s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(CustomObject150Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(CustomObject150Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject150s(CustomObject150Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject150s(CustomObject150Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject150 addToUpdatedCustomObject150s(CustomObject150 aCustomObject150, PersistenceSession session) throws OpRiskException;

    CustomObject150 addToUpdatedCustomObject150s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getCreatedCustomObject151s(CustomObject151Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getCreatedCustomObject151s(CustomObject151Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject151s(CustomObject151Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject151s(CustomObject151Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject151 addToCreatedCustomObject151s(CustomObject151 aCustomObject151, PersistenceSession session) throws OpRiskException;

    CustomObject151 addToCreatedCustomObject151s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(CustomObject151Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(CustomObject151Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject151s(CustomObject151Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject151s(CustomObject151Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject151 addToUpdatedCustomObject151s(CustomObject151 aCustomObject151, PersistenceSession session) throws OpRiskException;

    CustomObject151 addToUpdatedCustomObject151s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getCreatedCustomObject152s(CustomObject152Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getCreatedCustomObject152s(CustomObject152Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject152s(CustomObject152Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject152s(CustomObject152Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject152 addToCreatedCustomObject152s(CustomObject152 aCustomObject152, PersistenceSession session) throws OpRiskException;

    CustomObject152 addToCreatedCustomObject152s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(CustomObject152Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(CustomObject152Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject152s(CustomObject152Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject152s(CustomObject152Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject152 addToUpdatedCustomObject152s(CustomObject152 aCustomObject152, PersistenceSession session) throws OpRiskException;

    CustomObject152 addToUpdatedCustomObject152s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getCreatedCustomObject153s(CustomObject153Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getCreatedCustomObject153s(CustomObject153Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject153s(CustomObject153Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject153s(CustomObject153Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject153 addToCreatedCustomObject153s(CustomObject153 aCustomObject153, PersistenceSession session) throws OpRiskException;

    CustomObject153 addToCreatedCustomObject153s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(CustomObject153Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(CustomObject153Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject153s(CustomObject153Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject153s(CustomObject153Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject153 addToUpdatedCustomObject153s(CustomObject153 aCustomObject153, PersistenceSession session) throws OpRiskException;

    CustomObject153 addToUpdatedCustomObject153s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getCreatedCustomObject154s(CustomObject154Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getCreatedCustomObject154s(CustomObject154Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject154s(CustomObject154Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject154s(CustomObject154Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject154 addToCreatedCustomObject154s(CustomObject154 aCustomObject154, PersistenceSession session) throws OpRiskException;

    CustomObject154 addToCreatedCustomObject154s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(CustomObject154Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(CustomObject154Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject154s(CustomObject154Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject154s(CustomObject154Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject154 addToUpdatedCustomObject154s(CustomObject154 aCustomObject154, PersistenceSession session) throws OpRiskException;

    CustomObject154 addToUpdatedCustomObject154s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getCreatedCustomObject155s(CustomObject155Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getCreatedCustomObject155s(CustomObject155Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject155s(CustomObject155Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject155s(CustomObject155Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject155 addToCreatedCustomObject155s(CustomObject155 aCustomObject155, PersistenceSession session) throws OpRiskException;

    CustomObject155 addToCreatedCustomObject155s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(CustomObject155Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(CustomObject155Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject155s(CustomObject155Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteUpdatedCustomObject155s(CustomObject155Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject155 addToUpdatedCustomObject155s(CustomObject155 aCustomObject155, PersistenceSession session) throws OpRiskException;

    CustomObject155 addToUpdatedCustomObject155s(PersistenceSession session) throws OpRiskException;

    /**
     * This block follows the same Created pattern as the types above. The last declared method is
     * the session-only add for the Created relation of CustomObject156.
     */
    BusinessObjectList<CustomObject156> getCreatedCustomObject156s(CustomObject156Query query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject156> getCreatedCustomObject156s(CustomObject156Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject156s(CustomObject156Query query, String key, PersistenceSession session) throws OpRiskException;

    void deleteCreatedCustomObject156s(CustomObject156Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;

    CustomObject156 addToCreatedCustomObject156s(CustomObject156 aCustomObject156, PersistenceSession session) throws OpRiskException;

    CustomObject156 addToCreatedCustomObject156s(PersistenceSession session) throws OpRiskException;

    /**
     * CustomObject156 has only the Updated block. Unlike 157 through 168, no Created methods are
     * declared for it, so callers cannot use a getCreatedCustomObject156s.
     */
    public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query query,PersistenceSession session) 
        throws OpRiskException;

    /**
     * This overload takes the same query as the two-argument form, plus a java.sql.Timestamp. In
     * every overload of this interface the Timestamp sits between the leading arguments and the
     * session. New blocks should keep that order so the overload pairs stay parallel.
     */
    public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    /**
     * The return type is void, so callers get no result value and learn of a failure only through
     * OpRiskException. The String dc is the second parameter of every delete and is never present
     * on getters or adders.
     */
    public void deleteUpdatedCustomObject156s(CustomObject156Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    /**
     * This delete takes the same arguments as the overload above, with the Timestamp inserted
     * after dc and before the session.
     */
    public void deleteUpdatedCustomObject156s(CustomObject156Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    /**
     * The signature does not promise that the returned reference is obj itself. Callers that need
     * the added object should keep the return value.
     */
    public CustomObject156 addToUpdatedCustomObject156s(CustomObject156 obj,PersistenceSession session)
        throws OpRiskException;

    /**
     * This session-only overload receives no object from the caller, so any CustomObject156 it
     * returns must be produced by the implementation.
     */
    public CustomObject156 addToUpdatedCustomObject156s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The Created and Updated blocks for CustomObject157 start here. From 157 through 168, each
     * type has a Created block followed by an Updated block, twelve methods per type, in ascending
     * numeric order.
     */
    public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    /**
     * The delete pair follows the same shape as the other deletes: query, dc, an optional
     * Timestamp, then the session.
     */
    public void deleteCreatedCustomObject157s(CustomObject157Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject157s(CustomObject157Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject157 addToCreatedCustomObject157s(CustomObject157 obj,PersistenceSession session)
        throws OpRiskException;

    /**
     * The session-only adder exists for both Created and Updated on every type from 157 onward, as
     * well as for the Updated block of 156.
     */
    public CustomObject157 addToCreatedCustomObject157s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This Updated block has the same six shapes as the Created block above. Only the Created or
     * Updated word in each name differs, so changing the signature of one block without the other
     * breaks that symmetry for callers.
     */
    public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject157s(CustomObject157Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject157s(CustomObject157Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject157 addToUpdatedCustomObject157s(CustomObject157 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject157 addToUpdatedCustomObject157s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject158 blocks repeat the 157 pattern exactly. Each get returns a
     * BusinessObjectList typed to CustomObject158 and takes a CustomObject158Query.
     */
    public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject158s(CustomObject158Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject158s(CustomObject158Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject158 addToCreatedCustomObject158s(CustomObject158 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject158 addToCreatedCustomObject158s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject158s(CustomObject158Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject158s(CustomObject158Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject158 addToUpdatedCustomObject158s(CustomObject158 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject158 addToUpdatedCustomObject158s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject159 blocks follow the same twelve-method pattern. The element type of each
     * list matches the query type's number.
     */
    public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject159s(CustomObject159Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject159s(CustomObject159Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject159 addToCreatedCustomObject159s(CustomObject159 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject159 addToCreatedCustomObject159s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject159s(CustomObject159Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject159s(CustomObject159Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject159 addToUpdatedCustomObject159s(CustomObject159 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject159 addToUpdatedCustomObject159s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject160 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject160s(CustomObject160Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject160s(CustomObject160Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject160 addToCreatedCustomObject160s(CustomObject160 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject160 addToCreatedCustomObject160s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject160s(CustomObject160Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject160s(CustomObject160Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject160 addToUpdatedCustomObject160s(CustomObject160 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject160 addToUpdatedCustomObject160s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject161 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject161s(CustomObject161Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject161s(CustomObject161Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject161 addToCreatedCustomObject161s(CustomObject161 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject161 addToCreatedCustomObject161s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject161s(CustomObject161Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject161s(CustomObject161Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject161 addToUpdatedCustomObject161s(CustomObject161 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject161 addToUpdatedCustomObject161s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject162 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject162s(CustomObject162Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject162s(CustomObject162Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject162 addToCreatedCustomObject162s(CustomObject162 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject162 addToCreatedCustomObject162s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject162> getUpdatedCustomObject162s(CustomObject162Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject162> getUpdatedCustomObject162s(CustomObject162Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject162s(CustomObject162Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject162s(CustomObject162Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject162 addToUpdatedCustomObject162s(CustomObject162 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject162 addToUpdatedCustomObject162s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject163 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject163> getCreatedCustomObject163s(CustomObject163Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject163> getCreatedCustomObject163s(CustomObject163Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject163s(CustomObject163Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject163s(CustomObject163Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject163 addToCreatedCustomObject163s(CustomObject163 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject163 addToCreatedCustomObject163s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject163> getUpdatedCustomObject163s(CustomObject163Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject163> getUpdatedCustomObject163s(CustomObject163Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject163s(CustomObject163Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject163s(CustomObject163Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject163 addToUpdatedCustomObject163s(CustomObject163 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject163 addToUpdatedCustomObject163s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject164 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject164> getCreatedCustomObject164s(CustomObject164Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject164> getCreatedCustomObject164s(CustomObject164Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject164s(CustomObject164Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject164s(CustomObject164Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject164 addToCreatedCustomObject164s(CustomObject164 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject164 addToCreatedCustomObject164s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject164> getUpdatedCustomObject164s(CustomObject164Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject164> getUpdatedCustomObject164s(CustomObject164Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject164s(CustomObject164Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject164s(CustomObject164Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject164 addToUpdatedCustomObject164s(CustomObject164 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject164 addToUpdatedCustomObject164s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject165 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject165> getCreatedCustomObject165s(CustomObject165Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject165> getCreatedCustomObject165s(CustomObject165Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject165s(CustomObject165Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject165s(CustomObject165Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject165 addToCreatedCustomObject165s(CustomObject165 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject165 addToCreatedCustomObject165s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject165> getUpdatedCustomObject165s(CustomObject165Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject165> getUpdatedCustomObject165s(CustomObject165Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject165s(CustomObject165Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject165s(CustomObject165Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject165 addToUpdatedCustomObject165s(CustomObject165 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject165 addToUpdatedCustomObject165s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject166 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject166> getCreatedCustomObject166s(CustomObject166Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject166> getCreatedCustomObject166s(CustomObject166Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject166s(CustomObject166Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject166s(CustomObject166Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject166 addToCreatedCustomObject166s(CustomObject166 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject166 addToCreatedCustomObject166s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject166> getUpdatedCustomObject166s(CustomObject166Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject166> getUpdatedCustomObject166s(CustomObject166Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject166s(CustomObject166Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject166s(CustomObject166Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject166 addToUpdatedCustomObject166s(CustomObject166 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject166 addToUpdatedCustomObject166s(PersistenceSession session)
        throws OpRiskException;

    /**
     * The CustomObject167 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject167> getCreatedCustomObject167s(CustomObject167Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject167> getCreatedCustomObject167s(CustomObject167Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject167s(CustomObject167Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject167s(CustomObject167Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject167 addToCreatedCustomObject167s(CustomObject167 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject167 addToCreatedCustomObject167s(PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustomObject167> getUpdatedCustomObject167s(CustomObject167Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject167> getUpdatedCustomObject167s(CustomObject167Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject167s(CustomObject167Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject167s(CustomObject167Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject167 addToUpdatedCustomObject167s(CustomObject167 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject167 addToUpdatedCustomObject167s(PersistenceSession session)
        throws OpRiskException;

    /**
     * CustomObject168 is the last type in the range. The CustomObject classes come from
     * com.ralnoro.oprisk.server, unlike their query types. A type added after 168 would therefore need
     * both an import for its class and a query type in this package.
     */
    public BusinessObjectList<CustomObject168> getCreatedCustomObject168s(CustomObject168Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject168> getCreatedCustomObject168s(CustomObject168Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject168s(CustomObject168Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject168s(CustomObject168Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject168 addToCreatedCustomObject168s(CustomObject168 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject168 addToCreatedCustomObject168s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the final Updated block. Its six declarations complete 162 methods in total: six for
     * 156 and twelve for each of the twelve types 157 through 168.
     */
    public BusinessObjectList<CustomObject168> getUpdatedCustomObject168s(CustomObject168Query query,PersistenceSession session) 
        throws OpRiskException;

    public BusinessObjectList<CustomObject168> getUpdatedCustomObject168s(CustomObject168Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject168s(CustomObject168Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject168s(CustomObject168Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;

    public CustomObject168 addToUpdatedCustomObject168s(CustomObject168 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject168 addToUpdatedCustomObject168s(PersistenceSession session)
        throws OpRiskException;

	/**
	 * For each type from CustomObject169 through CustomObject180 the interface declares twelve
	 * methods in two parallel groups, Created and Updated. Each group holds two getters, two
	 * deletes and two adders. When a type gains or loses a method in one group, check the matching
	 * method in the other group so the two keep the same shape.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, PersistenceSession session)
        throws OpRiskException;

	/**
	 * This overload differs from the one above only by the extra java.sql.Timestamp. The arity
	 * differs, so passing a literal null for startTime still resolves to this overload. A
	 * java.util.Date d cannot be passed here directly; wrap it as new
	 * java.sql.Timestamp(d.getTime()) first.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	/**
	 * Each delete needs a concurrentAccessControlId string besides the query and session. Callers
	 * must supply it, since neither delete overload has a form without it.
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	/**
	 * This form adds the same java.sql.Timestamp startTime as the timed getter, between the access
	 * control id and the session.
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	/**
	 * The caller passes an existing CustomObject169 here and gets a CustomObject169 back.
	 */
	public CustomObject169 addToCreatedCustomObject169s(
		CustomObject169 newCustomObject169, PersistenceSession session)
		throws OpRiskException;

	/**
	 * This form takes no object. The returned CustomObject169 is the only reference the caller
	 * receives to what was added, so it must be kept rather than discarded.
	 */
	public CustomObject169 addToCreatedCustomObject169s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * The Updated group repeats the Created group's signatures with the same parameter order. Code
	 * that handles one group can be mirrored for the other by swapping the method name.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject169 addToUpdatedCustomObject169s(
		CustomObject169 newCustomObject169, PersistenceSession session)
		throws OpRiskException;

	public CustomObject169 addToUpdatedCustomObject169s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * CustomObject170 follows the same twelve-method layout as CustomObject169, with
	 * CustomObject170Query as its query type. Queries are not interchangeable between types,
	 * because each method is typed to its own query class.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject170 addToCreatedCustomObject170s(
		CustomObject170 newCustomObject170, PersistenceSession session)
		throws OpRiskException;

	public CustomObject170 addToCreatedCustomObject170s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject170 addToUpdatedCustomObject170s(
		CustomObject170 newCustomObject170, PersistenceSession session)
		throws OpRiskException;

	public CustomObject170 addToUpdatedCustomObject170s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject171 addToCreatedCustomObject171s(
		CustomObject171 newCustomObject171, PersistenceSession session)
		throws OpRiskException;

	public CustomObject171 addToCreatedCustomObject171s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject171 addToUpdatedCustomObject171s(
		CustomObject171 newCustomObject171, PersistenceSession session)
		throws OpRiskException;

	public CustomObject171 addToUpdatedCustomObject171s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject172 addToCreatedCustomObject172s(
		CustomObject172 newCustomObject172, PersistenceSession session)
		throws OpRiskException;

	public CustomObject172 addToCreatedCustomObject172s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject172 addToUpdatedCustomObject172s(
		CustomObject172 newCustomObject172, PersistenceSession session)
		throws OpRiskException;

	public CustomObject172 addToUpdatedCustomObject172s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject173 addToCreatedCustomObject173s(
		CustomObject173 newCustomObject173, PersistenceSession session)
		throws OpRiskException;

	public CustomObject173 addToCreatedCustomObject173s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject173 addToUpdatedCustomObject173s(
		CustomObject173 newCustomObject173, PersistenceSession session)
		throws OpRiskException;

	public CustomObject173 addToUpdatedCustomObject173s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject174 addToCreatedCustomObject174s(
		CustomObject174 newCustomObject174, PersistenceSession session)
		throws OpRiskException;

	public CustomObject174 addToCreatedCustomObject174s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject174 addToUpdatedCustomObject174s(
		CustomObject174 newCustomObject174, PersistenceSession session)
		throws OpRiskException;

	public CustomObject174 addToUpdatedCustomObject174s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getCreatedCustomObject175s(CustomObject175Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getCreatedCustomObject175s(CustomObject175Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject175 addToCreatedCustomObject175s(
		CustomObject175 newCustomObject175, PersistenceSession session)
		throws OpRiskException;

	public CustomObject175 addToCreatedCustomObject175s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getUpdatedCustomObject175s(CustomObject175Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getUpdatedCustomObject175s(CustomObject175Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject175 addToUpdatedCustomObject175s(
		CustomObject175 newCustomObject175, PersistenceSession session)
		throws OpRiskException;

	public CustomObject175 addToUpdatedCustomObject175s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getCreatedCustomObject176s(CustomObject176Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getCreatedCustomObject176s(CustomObject176Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject176 addToCreatedCustomObject176s(
		CustomObject176 newCustomObject176, PersistenceSession session)
		throws OpRiskException;

	public CustomObject176 addToCreatedCustomObject176s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getUpdatedCustomObject176s(CustomObject176Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getUpdatedCustomObject176s(CustomObject176Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject176 addToUpdatedCustomObject176s(
		CustomObject176 newCustomObject176, PersistenceSession session)
		throws OpRiskException;

	public CustomObject176 addToUpdatedCustomObject176s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getCreatedCustomObject177s(CustomObject177Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getCreatedCustomObject177s(CustomObject177Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject177 addToCreatedCustomObject177s(
		CustomObject177 newCustomObject177, PersistenceSession session)
		throws OpRiskException;

	public CustomObject177 addToCreatedCustomObject177s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getUpdatedCustomObject177s(CustomObject177Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getUpdatedCustomObject177s(CustomObject177Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject177 addToUpdatedCustomObject177s(
		CustomObject177 newCustomObject177, PersistenceSession session)
		throws OpRiskException;

	public CustomObject177 addToUpdatedCustomObject177s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getCreatedCustomObject178s(CustomObject178Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getCreatedCustomObject178s(CustomObject178Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject178 addToCreatedCustomObject178s(
		CustomObject178 newCustomObject178, PersistenceSession session)
		throws OpRiskException;

	public CustomObject178 addToCreatedCustomObject178s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getUpdatedCustomObject178s(CustomObject178Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getUpdatedCustomObject178s(CustomObject178Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject178 addToUpdatedCustomObject178s(
		CustomObject178 newCustomObject178, PersistenceSession session)
		throws OpRiskException;

	public CustomObject178 addToUpdatedCustomObject178s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getCreatedCustomObject179s(CustomObject179Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getCreatedCustomObject179s(CustomObject179Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject179 addToCreatedCustomObject179s(
		CustomObject179 newCustomObject179, PersistenceSession session)
		throws OpRiskException;

	public CustomObject179 addToCreatedCustomObject179s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getUpdatedCustomObject179s(CustomObject179Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getUpdatedCustomObject179s(CustomObject179Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject179 addToUpdatedCustomObject179s(
		CustomObject179 newCustomObject179, PersistenceSession session)
		throws OpRiskException;

	public CustomObject179 addToUpdatedCustomObject179s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getCreatedCustomObject180s(CustomObject180Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getCreatedCustomObject180s(CustomObject180Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject180 addToCreatedCustomObject180s(
		CustomObject180 newCustomObject180, PersistenceSession session)
		throws OpRiskException;

	public CustomObject180 addToCreatedCustomObject180s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getUpdatedCustomObject180s(CustomObject180Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getUpdatedCustomObject180s(CustomObject180Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject180 addToUpdatedCustomObject180s(
		CustomObject180 newCustomObject180, PersistenceSession session)
		throws OpRiskException;

	public CustomObject180 addToUpdatedCustomObject180s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * CustomObject181 starts the same Created layout, again with its own query type,
	 * CustomObject181Query.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getCreatedCustomObject181s(CustomObject181Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getCreatedCustomObject181s(CustomObject181Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject181s(CustomObject181Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject181s(CustomObject181Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject181 addToCreatedCustomObject181s(
		CustomObject181 newCustomObject181, PersistenceSession session)
		throws OpRiskException;

	public CustomObject181 addToCreatedCustomObject181s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getUpdatedCustomObject181s(CustomObject181Query query, PersistenceSession session)
        throws OpRiskException;

	/**
	 * Retrieve a list of customobject181s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject181> getUpdatedCustomObject181s(CustomObject181Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject181 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject181s(CustomObject181Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject181 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject181s(CustomObject181Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject181 to the collection of updated customobject181
	 */
	public CustomObject181 addToUpdatedCustomObject181s(CustomObject181 objectCustomObject181, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject181 to the collection of updated customobject181
	 */
	public CustomObject181 addToUpdatedCustomObject181s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject182s created by this business object matching the specified query conditions
	 */
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s(CustomObject182Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject182s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s(CustomObject182Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject182 to the collection of created customobject182
	 */
	public CustomObject182 addToCreatedCustomObject182s(CustomObject182 objectCustomObject182, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject182 to the collection of created customobject182
	 */
	public CustomObject182 addToCreatedCustomObject182s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject182 updated by this business object.
	 */
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s(CustomObject182Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject182s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s(CustomObject182Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject182 to the collection of updated customobject182
	 */
	public CustomObject182 addToUpdatedCustomObject182s(CustomObject182 objectCustomObject182, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject182 to the collection of updated customobject182
	 */
	public CustomObject182 addToUpdatedCustomObject182s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject183 created by this business object.
	 */
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s(CustomObject183Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject183s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s(CustomObject183Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject183 to the collection of created customobject183
	 */
	public CustomObject183 addToCreatedCustomObject183s(CustomObject183 objectCustomObject183, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject183 to the collection of created customobject183
	 */
	public CustomObject183 addToCreatedCustomObject183s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject183 updated by this business object.
	 */
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s(CustomObject183Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject183s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s(CustomObject183Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject183 to the collection of updated customobject183
	 */
	public CustomObject183 addToUpdatedCustomObject183s(CustomObject183 objectCustomObject183, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject183 to the collection of updated customobject183
	 */
	public CustomObject183 addToUpdatedCustomObject183s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject184 created by this business object.
	 */
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s(CustomObject184Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject184s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s(CustomObject184Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject184 to the collection of created customobject184
	 */
	public CustomObject184 addToCreatedCustomObject184s(CustomObject184 objectCustomObject184, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject184 to the collection of created customobject184
	 */
	public CustomObject184 addToCreatedCustomObject184s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject184 updated by this business object.
	 */
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s(CustomObject184Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject184s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s(CustomObject184Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject184 to the collection of updated customobject184
	 */
	public CustomObject184 addToUpdatedCustomObject184s(CustomObject184 objectCustomObject184, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject184 to the collection of updated customobject184
	 */
	public CustomObject184 addToUpdatedCustomObject184s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject185 created by this business object.
	 */
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s(CustomObject185Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject185s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s(CustomObject185Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject185 to the collection of created customobject185
	 */
	public CustomObject185 addToCreatedCustomObject185s(CustomObject185 objectCustomObject185, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject185 to the collection of created customobject185
	 */
	public CustomObject185 addToCreatedCustomObject185s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject185 updated by this business object.
	 */
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s(CustomObject185Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject185s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s(CustomObject185Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject185 to the collection of updated customobject185
	 */
	public CustomObject185 addToUpdatedCustomObject185s(CustomObject185 objectCustomObject185, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject185 to the collection of updated customobject185
	 */
	public CustomObject185 addToUpdatedCustomObject185s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject186 created by this business object.
	 */
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s(CustomObject186Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject186s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s(CustomObject186Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject186 to the collection of created customobject186
	 */
	public CustomObject186 addToCreatedCustomObject186s(CustomObject186 objectCustomObject186, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject186 to the collection of created customobject186
	 */
	public CustomObject186 addToCreatedCustomObject186s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject186 updated by this business object.
	 */
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s(CustomObject186Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject186s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s(CustomObject186Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject186 to the collection of updated customobject186
	 */
	public CustomObject186 addToUpdatedCustomObject186s(CustomObject186 objectCustomObject186, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject186 to the collection of updated customobject186
	 */
	public CustomObject186 addToUpdatedCustomObject186s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject187 created by this business object.
	 */
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s(CustomObject187Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject187s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s(CustomObject187Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject187 to the collection of created customobject187
	 */
	public CustomObject187 addToCreatedCustomObject187s(CustomObject187 objectCustomObject187, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject187 to the collection of created customobject187
	 */
	public CustomObject187 addToCreatedCustomObject187s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject187 updated by this business object.
	 */
	public BusinessObjectList<CustomObject187> getUpdatedCustomObject187s(CustomObject187Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject187s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject187> getUpdatedCustomObject187s(CustomObject187Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject187 to the collection of updated customobject187
	 */
	public CustomObject187 addToUpdatedCustomObject187s(CustomObject187 objectCustomObject187, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject187 to the collection of updated customobject187
	 */
	public CustomObject187 addToUpdatedCustomObject187s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject188 created by this business object.
	 */
	public BusinessObjectList<CustomObject188> getCreatedCustomObject188s(CustomObject188Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject188s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject188> getCreatedCustomObject188s(CustomObject188Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject188 to the collection of created customobject188
	 */
	public CustomObject188 addToCreatedCustomObject188s(CustomObject188 objectCustomObject188, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject188 to the collection of created customobject188
	 */
	public CustomObject188 addToCreatedCustomObject188s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject188 updated by this business object.
	 */
	public BusinessObjectList<CustomObject188> getUpdatedCustomObject188s(CustomObject188Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject188s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject188> getUpdatedCustomObject188s(CustomObject188Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject188 to the collection of updated customobject188
	 */
	public CustomObject188 addToUpdatedCustomObject188s(CustomObject188 objectCustomObject188, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject188 to the collection of updated customobject188
	 */
	public CustomObject188 addToUpdatedCustomObject188s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject189 created by this business object.
	 */
	public BusinessObjectList<CustomObject189> getCreatedCustomObject189s(CustomObject189Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject189s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject189> getCreatedCustomObject189s(CustomObject189Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject189 to the collection of created customobject189
	 */
	public CustomObject189 addToCreatedCustomObject189s(CustomObject189 objectCustomObject189, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject189 to the collection of created customobject189
	 */
	public CustomObject189 addToCreatedCustomObject189s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject189 updated by this business object.
	 */
	public BusinessObjectList<CustomObject189> getUpdatedCustomObject189s(CustomObject189Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject189s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject189> getUpdatedCustomObject189s(CustomObject189Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject189 to the collection of updated customobject189
	 */
	public CustomObject189 addToUpdatedCustomObject189s(CustomObject189 objectCustomObject189, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject189 to the collection of updated customobject189
	 */
	public CustomObject189 addToUpdatedCustomObject189s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject190 created by this business object.
	 */
	public BusinessObjectList<CustomObject190> getCreatedCustomObject190s(CustomObject190Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject190s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject190> getCreatedCustomObject190s(CustomObject190Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject190 to the collection of created customobject190
	 */
	public CustomObject190 addToCreatedCustomObject190s(CustomObject190 objectCustomObject190, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject190 to the collection of created customobject190
	 */
	public CustomObject190 addToCreatedCustomObject190s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject190 updated by this business object.
	 */
	public BusinessObjectList<CustomObject190> getUpdatedCustomObject190s(CustomObject190Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject190s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject190> getUpdatedCustomObject190s(CustomObject190Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject190 to the collection of updated customobject190
	 */
	public CustomObject190 addToUpdatedCustomObject190s(CustomObject190 objectCustomObject190, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject190 to the collection of updated customobject190
	 */
	public CustomObject190 addToUpdatedCustomObject190s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject191 created by this business object.
	 */
	public BusinessObjectList<CustomObject191> getCreatedCustomObject191s(CustomObject191Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject191s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject191> getCreatedCustomObject191s(CustomObject191Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject191 to the collection of created customobject191
	 */
	public CustomObject191 addToCreatedCustomObject191s(CustomObject191 objectCustomObject191, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject191 to the collection of created customobject191
	 */
	public CustomObject191 addToCreatedCustomObject191s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject191 updated by this business object.
	 */
	public BusinessObjectList<CustomObject191> getUpdatedCustomObject191s(CustomObject191Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject191s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject191> getUpdatedCustomObject191s(CustomObject191Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject191 to the collection of updated customobject191
	 */
	public CustomObject191 addToUpdatedCustomObject191s(CustomObject191 objectCustomObject191, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject191 to the collection of updated customobject191
	 */
	public CustomObject191 addToUpdatedCustomObject191s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject192 created by this business object.
	 */
	public BusinessObjectList<CustomObject192> getCreatedCustomObject192s(CustomObject192Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject192s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject192> getCreatedCustomObject192s(CustomObject192Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject192 to the collection of created customobject192
	 */
	public CustomObject192 addToCreatedCustomObject192s(CustomObject192 objectCustomObject192, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject192 to the collection of created customobject192
	 */
	public CustomObject192 addToCreatedCustomObject192s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject192 updated by this business object.
	 */
	public BusinessObjectList<CustomObject192> getUpdatedCustomObject192s(CustomObject192Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject192s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject192> getUpdatedCustomObject192s(CustomObject192Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject192 to the collection of updated customobject192
	 */
	public CustomObject192 addToUpdatedCustomObject192s(CustomObject192 objectCustomObject192, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject192 to the collection of updated customobject192
	 */
	public CustomObject192 addToUpdatedCustomObject192s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject193 created by this business object.
	 */
	public BusinessObjectList<CustomObject193> getCreatedCustomObject193s(CustomObject193Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject193s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject193> getCreatedCustomObject193s(CustomObject193Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject193 to the collection of created customobject193
	 */
	public CustomObject193 addToCreatedCustomObject193s(CustomObject193 objectCustomObject193, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject193 to the collection of created customobject193
	 */
	public CustomObject193 addToCreatedCustomObject193s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject193 updated by this business object.
	 */
	public BusinessObjectList<CustomObject193> getUpdatedCustomObject193s(CustomObject193Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject193s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject193> getUpdatedCustomObject193s(CustomObject193Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject193 to the collection of updated customobject193
	 */
	public CustomObject193 addToUpdatedCustomObject193s(CustomObject193 objectCustomObject193, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject193 to the collection of updated customobject193
	 */
	public CustomObject193 addToUpdatedCustomObject193s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject194 created by this business object.
	 */
	public BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query queryCond, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Each CustomObject type has two relations, named Created and Updated, and each relation
	 * offers get, delete and addTo operations. Every call takes the PersistenceSession explicitly
	 * and declares OpRiskException, so callers must catch or rethrow it. The query parameter is
	 * typed per element type. For example, a CustomObject195Query cannot be passed here, so a
	 * mismatch is caught at compile time instead of at run time.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * Delete returns void, so the caller learns nothing about how many objects matched. Nothing is
	 * returned to confirm the removal either. The String hint travels next to the query. The two
	 * delete overloads differ only in the trailing Timestamp argument.
	 */
	public void deleteCreatedCustomObject194s(CustomObject194Query query, String hint, PersistenceSession s) throws OpRiskException;

	/**
	 * This is the Timestamp-taking delete for the Created relation. Keep its argument order of
	 * query, hint, Timestamp and then session identical to the two-argument form, so the overloads
	 * stay easy to tell apart.
	 */
	public void deleteCreatedCustomObject194s(CustomObject194Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * The result is declared as CustomObject194, not as a boolean or void. Callers that keep
	 * working with the object should hold on to the returned reference. The signature does not say
	 * whether that reference is the same instance as metaObject.
	 */
	public CustomObject194 addToCreatedCustomObject194s(CustomObject194 metaObject, PersistenceSession s) throws OpRiskException;

	/**
	 * This overload receives no object at all. Any CustomObject194 it returns must therefore come
	 * from the implementation behind this interface, not from the caller.
	 */
	public CustomObject194 addToCreatedCustomObject194s(PersistenceSession s) throws OpRiskException;

	/**
	 * The Updated relation has the same shape as the Created relation above: two getters, two
	 * deletes and two addTo forms. When one relation's signatures change, change the other the
	 * same way so callers can treat both alike.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, PersistenceSession s) throws OpRiskException;

	/**
	 * A single call combines the query with the Timestamp. The result list is typed to
	 * CustomObject194, so callers need no cast.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject194s(CustomObject194Query query, String hint, PersistenceSession s) throws OpRiskException;

	/**
	 * Same argument order as the Created delete that takes a Timestamp, which lets one helper
	 * build the arguments for either relation.
	 */
	public void deleteUpdatedCustomObject194s(CustomObject194Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * Adding to the Updated relation is a separate call from adding to the Created relation. One
	 * call here does not place the object in both relations.
	 */
	public CustomObject194 addToUpdatedCustomObject194s(CustomObject194 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject194 addToUpdatedCustomObject194s(PersistenceSession s) throws OpRiskException;

	/**
	 * CustomObject195 through CustomObject205 each carry this same twelve-method block, in the
	 * same order: Created get, get with Timestamp, delete, delete with Timestamp, addTo with
	 * object, addTo without object, then the same six for Updated. Method names differ only in the
	 * type number, so renaming a type means renaming all twelve of its methods here and in every
	 * implementing class.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, PersistenceSession s) throws OpRiskException;

	/**
	 * Overloads in this file are told apart by the type of their parameters as well as by their
	 * names. A null query passed without a cast still resolves, because each name is unique to one
	 * type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject195s(CustomObject195Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject195s(CustomObject195Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToCreatedCustomObject195s(CustomObject195 metaObject, PersistenceSession s) throws OpRiskException;

	/**
	 * Like every addTo that takes only a session, this form is the one to call when no
	 * CustomObject195 exists yet on the caller's side.
	 */
	public CustomObject195 addToCreatedCustomObject195s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject195s(CustomObject195Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject195s(CustomObject195Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToUpdatedCustomObject195s(CustomObject195 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToUpdatedCustomObject195s(PersistenceSession s) throws OpRiskException;

	/**
	 * This block repeats the pattern for CustomObject196. The query type CustomObject196Query is
	 * not imported, so the compiler must resolve it from this package or from an inherited member
	 * type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject196s(CustomObject196Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject196s(CustomObject196Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToCreatedCustomObject196s(CustomObject196 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToCreatedCustomObject196s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject196s(CustomObject196Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject196s(CustomObject196Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToUpdatedCustomObject196s(CustomObject196 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToUpdatedCustomObject196s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject197s(CustomObject197Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject197s(CustomObject197Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToCreatedCustomObject197s(CustomObject197 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToCreatedCustomObject197s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject197s(CustomObject197Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject197s(CustomObject197Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToUpdatedCustomObject197s(CustomObject197 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToUpdatedCustomObject197s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject198s(CustomObject198Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject198s(CustomObject198Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToCreatedCustomObject198s(CustomObject198 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToCreatedCustomObject198s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject198s(CustomObject198Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject198s(CustomObject198Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToUpdatedCustomObject198s(CustomObject198 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToUpdatedCustomObject198s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject199s(CustomObject199Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject199s(CustomObject199Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToCreatedCustomObject199s(CustomObject199 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToCreatedCustomObject199s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject199s(CustomObject199Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject199s(CustomObject199Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToUpdatedCustomObject199s(CustomObject199 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToUpdatedCustomObject199s(PersistenceSession s) throws OpRiskException;

	/**
	 * CustomObject200 follows the same twelve-method layout. The getters return
	 * BusinessObjectList<CustomObject200>, and all inputs and results are bound to that one type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject200s(CustomObject200Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject200s(CustomObject200Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToCreatedCustomObject200s(CustomObject200 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToCreatedCustomObject200s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject200s(CustomObject200Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject200s(CustomObject200Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToUpdatedCustomObject200s(CustomObject200 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToUpdatedCustomObject200s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject201s(CustomObject201Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject201s(CustomObject201Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToCreatedCustomObject201s(CustomObject201 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToCreatedCustomObject201s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject201s(CustomObject201Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject201s(CustomObject201Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToUpdatedCustomObject201s(CustomObject201 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToUpdatedCustomObject201s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject202s(CustomObject202Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject202s(CustomObject202Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToCreatedCustomObject202s(CustomObject202 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToCreatedCustomObject202s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject202s(CustomObject202Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject202s(CustomObject202Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToUpdatedCustomObject202s(CustomObject202 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToUpdatedCustomObject202s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject203s(CustomObject203Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject203s(CustomObject203Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToCreatedCustomObject203s(CustomObject203 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToCreatedCustomObject203s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject203s(CustomObject203Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject203s(CustomObject203Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToUpdatedCustomObject203s(CustomObject203 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToUpdatedCustomObject203s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject204s(CustomObject204Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject204s(CustomObject204Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToCreatedCustomObject204s(CustomObject204 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToCreatedCustomObject204s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject204s(CustomObject204Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject204s(CustomObject204Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToUpdatedCustomObject204s(CustomObject204 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToUpdatedCustomObject204s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject205s(CustomObject205Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject205s(CustomObject205Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToCreatedCustomObject205s(CustomObject205 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToCreatedCustomObject205s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject205s(CustomObject205Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject205s(CustomObject205Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToUpdatedCustomObject205s(CustomObject205 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToUpdatedCustomObject205s(PersistenceSession s) throws OpRiskException;

	/**
	 * The CustomObject206 methods use the same argument order and the same BusinessObjectList
	 * return type as the blocks above. Callers can therefore handle this type with the same code
	 * pattern.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject206s(CustomObject206Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject206s(CustomObject206Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject206 addToCreatedCustomObject206s(CustomObject206 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject206 addToCreatedCustomObject206s(PersistenceSession s) throws OpRiskException;

	/**
	 * The Updated getters for CustomObject206 take the same CustomObject206Query as the Created
	 * getters. One query object can be reused against both relations.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject206 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject206s(CustomObject206Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject206 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject206s(CustomObject206Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject206 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject206 addToUpdatedCustomObject206s(CustomObject206 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject206 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject206 addToUpdatedCustomObject206s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject207s(CustomObject207Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject207s(CustomObject207Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject207 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToCreatedCustomObject207s(CustomObject207 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject207 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToCreatedCustomObject207s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject207s(CustomObject207Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject207s(CustomObject207Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject207 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToUpdatedCustomObject207s(CustomObject207 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject207 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToUpdatedCustomObject207s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject208s(CustomObject208Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject208s(CustomObject208Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject208 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToCreatedCustomObject208s(CustomObject208 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject208 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToCreatedCustomObject208s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject208s(CustomObject208Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject208s(CustomObject208Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject208 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToUpdatedCustomObject208s(CustomObject208 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject208 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToUpdatedCustomObject208s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject209s(CustomObject209Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject209s(CustomObject209Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject209 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToCreatedCustomObject209s(CustomObject209 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject209 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToCreatedCustomObject209s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject209s(CustomObject209Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject209s(CustomObject209Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject209 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToUpdatedCustomObject209s(CustomObject209 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject209 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToUpdatedCustomObject209s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject210s(CustomObject210Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject210s(CustomObject210Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject210 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToCreatedCustomObject210s(CustomObject210 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject210 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToCreatedCustomObject210s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject210s(CustomObject210Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject210s(CustomObject210Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject210 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToUpdatedCustomObject210s(CustomObject210 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject210 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToUpdatedCustomObject210s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject211s(CustomObject211Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject211s(CustomObject211Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject211 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToCreatedCustomObject211s(CustomObject211 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject211 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToCreatedCustomObject211s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject211s(CustomObject211Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject211s(CustomObject211Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject211 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToUpdatedCustomObject211s(CustomObject211 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject211 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToUpdatedCustomObject211s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject212s(CustomObject212Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject212s(CustomObject212Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject212 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToCreatedCustomObject212s(CustomObject212 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject212 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToCreatedCustomObject212s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject212s(CustomObject212Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject212s(CustomObject212Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject212 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToUpdatedCustomObject212s(CustomObject212 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject212 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToUpdatedCustomObject212s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getCreatedCustomObject213s(CustomObject213Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getCreatedCustomObject213s(CustomObject213Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject213s(CustomObject213Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject213s(CustomObject213Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject213 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToCreatedCustomObject213s(CustomObject213 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject213 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToCreatedCustomObject213s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getUpdatedCustomObject213s(CustomObject213Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getUpdatedCustomObject213s(CustomObject213Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject213s(CustomObject213Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject213s(CustomObject213Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject213 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToUpdatedCustomObject213s(CustomObject213 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject213 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToUpdatedCustomObject213s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getCreatedCustomObject214s(CustomObject214Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getCreatedCustomObject214s(CustomObject214Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject214s(CustomObject214Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject214s(CustomObject214Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject214 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToCreatedCustomObject214s(CustomObject214 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject214 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToCreatedCustomObject214s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getUpdatedCustomObject214s(CustomObject214Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getUpdatedCustomObject214s(CustomObject214Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject214s(CustomObject214Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject214s(CustomObject214Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject214 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToUpdatedCustomObject214s(CustomObject214 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject214 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToUpdatedCustomObject214s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getCreatedCustomObject215s(CustomObject215Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getCreatedCustomObject215s(CustomObject215Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject215s(CustomObject215Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject215s(CustomObject215Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject215 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToCreatedCustomObject215s(CustomObject215 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject215 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToCreatedCustomObject215s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getUpdatedCustomObject215s(CustomObject215Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getUpdatedCustomObject215s(CustomObject215Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject215s(CustomObject215Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject215s(CustomObject215Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject215 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToUpdatedCustomObject215s(CustomObject215 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject215 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToUpdatedCustomObject215s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getCreatedCustomObject216s(CustomObject216Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getCreatedCustomObject216s(CustomObject216Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject216s(CustomObject216Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject216s(CustomObject216Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject216 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToCreatedCustomObject216s(CustomObject216 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject216 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToCreatedCustomObject216s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getUpdatedCustomObject216s(CustomObject216Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getUpdatedCustomObject216s(CustomObject216Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject216s(CustomObject216Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject216s(CustomObject216Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject216 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToUpdatedCustomObject216s(CustomObject216 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject216 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToUpdatedCustomObject216s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getCreatedCustomObject217s(CustomObject217Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getCreatedCustomObject217s(CustomObject217Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject217s(CustomObject217Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject217s(CustomObject217Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject217 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToCreatedCustomObject217s(CustomObject217 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject217 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToCreatedCustomObject217s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getUpdatedCustomObject217s(CustomObject217Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getUpdatedCustomObject217s(CustomObject217Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject217s(CustomObject217Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject217s(CustomObject217Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject217 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToUpdatedCustomObject217s(CustomObject217 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject217 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToUpdatedCustomObject217s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getCreatedCustomObject218s(CustomObject218Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getCreatedCustomObject218s(CustomObject218Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject218s(CustomObject218Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject218s(CustomObject218Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject218 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToCreatedCustomObject218s(CustomObject218 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject218 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToCreatedCustomObject218s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getUpdatedCustomObject218s(CustomObject218Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getUpdatedCustomObject218s(CustomObject218Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject218s(CustomObject218Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject218s(CustomObject218Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject218 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToUpdatedCustomObject218s(CustomObject218 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject218 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToUpdatedCustomObject218s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject219, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject219> getCreatedCustomObject219s(CustomObject219Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject219, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject219> getCreatedCustomObject219s(CustomObject219Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * No method here holds its own session. Each call works in the PersistenceSession the caller
   * passes, and the interface says nothing about opening, committing or closing it. Every method
   * declares the checked OpRiskException, so callers must catch it or declare it.
   */
  void deleteCreatedCustomObject219s(CustomObject219Query query, String id,
    PersistenceSession session) throws OpRiskException;

  /**
   * Each get and delete operation comes in a pair, with and without a Timestamp asOf. Keep both
   * overloads when changing one, so callers of either keep compiling. Java tells the two apart by
   * argument count alone, so a call with four arguments and a null asOf still selects this
   * overload.
   */
  void deleteCreatedCustomObject219s(CustomObject219Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The result is typed as CustomObject219 rather than void. The interface does not promise it is
   * the same instance as obj, so callers should keep using the returned object.
   */
  CustomObject219 addToCreatedCustomObject219s(CustomObject219 obj,
    PersistenceSession session) throws OpRiskException;

  /**
   * This overload takes only the session. The returned CustomObject219 is the only reference the
   * caller gets to what was added.
   */
  CustomObject219 addToCreatedCustomObject219s(PersistenceSession session)
    throws OpRiskException;

  /**
   * Queries are typed per object kind, so a CustomObject219Query cannot be passed to another
   * kind's method. The compiler catches such a mix-up. Results come back as a BusinessObjectList
   * of the same kind.
   */
  BusinessObjectList<CustomObject219> getUpdatedCustomObject219s(
    CustomObject219Query query, PersistenceSession session)
    throws OpRiskException;

  /**
   * Same result type as the overload without asOf. A caller switching between the two does not
   * need to change how it handles the list.
   */
  BusinessObjectList<CustomObject219> getUpdatedCustomObject219s(
    CustomObject219Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  /**
   * Delete methods take both a query and a String id and return nothing. A failure surfaces only
   * as OpRiskException, and there is no count of affected objects to check.
   */
  void deleteUpdatedCustomObject219s(CustomObject219Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject219s(CustomObject219Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The Updated methods mirror the Created ones above in name, parameters and return types. A
   * signature change to one side usually needs the same change on the other to keep the two
   * consistent.
   */
  CustomObject219 addToUpdatedCustomObject219s(CustomObject219 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject219 addToUpdatedCustomObject219s(PersistenceSession session)
    throws OpRiskException;

  /**
   * From here through CustomObject230, each kind repeats the same block in the same order: get,
   * delete and addTo for Created, then the same three for Updated. Each get and delete has an asOf
   * overload, and each addTo comes with and without an object.
   */
  BusinessObjectList<CustomObject220> getCreatedCustomObject220s(
    CustomObject220Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getCreatedCustomObject220s(
    CustomObject220Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject220s(CustomObject220Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject220s(CustomObject220Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject220 addToCreatedCustomObject220s(CustomObject220 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject220 addToCreatedCustomObject220s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getUpdatedCustomObject220s(
    CustomObject220Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getUpdatedCustomObject220s(
    CustomObject220Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject220s(CustomObject220Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject220s(CustomObject220Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject220 addToUpdatedCustomObject220s(CustomObject220 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject220 addToUpdatedCustomObject220s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getCreatedCustomObject221s(
    CustomObject221Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getCreatedCustomObject221s(
    CustomObject221Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject221s(CustomObject221Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject221s(CustomObject221Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject221 addToCreatedCustomObject221s(CustomObject221 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject221 addToCreatedCustomObject221s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getUpdatedCustomObject221s(
    CustomObject221Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getUpdatedCustomObject221s(
    CustomObject221Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject221s(CustomObject221Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject221s(CustomObject221Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject221 addToUpdatedCustomObject221s(CustomObject221 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject221 addToUpdatedCustomObject221s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getCreatedCustomObject222s(
    CustomObject222Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getCreatedCustomObject222s(
    CustomObject222Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject222s(CustomObject222Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject222s(CustomObject222Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject222 addToCreatedCustomObject222s(CustomObject222 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject222 addToCreatedCustomObject222s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getUpdatedCustomObject222s(
    CustomObject222Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getUpdatedCustomObject222s(
    CustomObject222Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject222s(CustomObject222Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject222s(CustomObject222Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject222 addToUpdatedCustomObject222s(CustomObject222 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject222 addToUpdatedCustomObject222s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getCreatedCustomObject223s(
    CustomObject223Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getCreatedCustomObject223s(
    CustomObject223Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject223s(CustomObject223Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject223s(CustomObject223Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject223 addToCreatedCustomObject223s(CustomObject223 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject223 addToCreatedCustomObject223s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getUpdatedCustomObject223s(
    CustomObject223Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getUpdatedCustomObject223s(
    CustomObject223Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject223s(CustomObject223Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject223s(CustomObject223Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject223 addToUpdatedCustomObject223s(CustomObject223 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject223 addToUpdatedCustomObject223s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getCreatedCustomObject224s(
    CustomObject224Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getCreatedCustomObject224s(
    CustomObject224Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject224s(CustomObject224Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject224s(CustomObject224Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject224 addToCreatedCustomObject224s(CustomObject224 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject224 addToCreatedCustomObject224s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getUpdatedCustomObject224s(
    CustomObject224Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getUpdatedCustomObject224s(
    CustomObject224Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject224s(CustomObject224Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject224s(CustomObject224Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject224 addToUpdatedCustomObject224s(CustomObject224 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject224 addToUpdatedCustomObject224s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getCreatedCustomObject225s(
    CustomObject225Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getCreatedCustomObject225s(
    CustomObject225Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject225s(CustomObject225Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject225s(CustomObject225Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject225 addToCreatedCustomObject225s(CustomObject225 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject225 addToCreatedCustomObject225s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(
    CustomObject225Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(
    CustomObject225Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject225s(CustomObject225Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject225s(CustomObject225Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject225 addToUpdatedCustomObject225s(CustomObject225 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject225 addToUpdatedCustomObject225s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getCreatedCustomObject226s(
    CustomObject226Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getCreatedCustomObject226s(
    CustomObject226Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject226s(CustomObject226Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject226s(CustomObject226Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject226 addToCreatedCustomObject226s(CustomObject226 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject226 addToCreatedCustomObject226s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(
    CustomObject226Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(
    CustomObject226Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject226s(CustomObject226Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject226s(CustomObject226Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject226 addToUpdatedCustomObject226s(CustomObject226 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject226 addToUpdatedCustomObject226s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getCreatedCustomObject227s(
    CustomObject227Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getCreatedCustomObject227s(
    CustomObject227Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject227s(CustomObject227Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject227s(CustomObject227Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject227 addToCreatedCustomObject227s(CustomObject227 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject227 addToCreatedCustomObject227s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(
    CustomObject227Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(
    CustomObject227Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject227s(CustomObject227Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject227s(CustomObject227Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject227 addToUpdatedCustomObject227s(CustomObject227 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject227 addToUpdatedCustomObject227s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getCreatedCustomObject228s(
    CustomObject228Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getCreatedCustomObject228s(
    CustomObject228Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject228s(CustomObject228Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject228s(CustomObject228Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject228 addToCreatedCustomObject228s(CustomObject228 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject228 addToCreatedCustomObject228s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(
    CustomObject228Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(
    CustomObject228Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject228s(CustomObject228Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject228s(CustomObject228Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject228 addToUpdatedCustomObject228s(CustomObject228 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject228 addToUpdatedCustomObject228s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getCreatedCustomObject229s(
    CustomObject229Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getCreatedCustomObject229s(
    CustomObject229Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject229s(CustomObject229Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject229s(CustomObject229Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject229 addToCreatedCustomObject229s(CustomObject229 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject229 addToCreatedCustomObject229s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(
    CustomObject229Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(
    CustomObject229Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject229s(CustomObject229Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject229s(CustomObject229Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject229 addToUpdatedCustomObject229s(CustomObject229 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject229 addToUpdatedCustomObject229s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getCreatedCustomObject230s(
    CustomObject230Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getCreatedCustomObject230s(
    CustomObject230Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject230s(CustomObject230Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject230s(CustomObject230Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject230 addToCreatedCustomObject230s(CustomObject230 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject230 addToCreatedCustomObject230s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(
    CustomObject230Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(
    CustomObject230Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject230s(CustomObject230Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject230s(CustomObject230Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject230 addToUpdatedCustomObject230s(CustomObject230 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject230 addToUpdatedCustomObject230s(PersistenceSession session)
    throws OpRiskException;

  /**
   * Renaming or removing any of these methods breaks every implementing class and every caller at
   * compile time. Adding one breaks every implementing class that does not yet define it.
   */
  BusinessObjectList<CustomObject231> getCreatedCustomObject231s(
    CustomObject231Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getCreatedCustomObject231s(
    CustomObject231Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject231s(CustomObject231Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject231s(CustomObject231Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject231 addToCreatedCustomObject231s(CustomObject231 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject231 addToCreatedCustomObject231s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(
    CustomObject231Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(
    CustomObject231Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject231s(CustomObject231Query query, String id,
    PersistenceSession session) throws OpRiskException;

  /**
   * The CustomObject231Query type and the other query types are used without an import, so they
   * resolve from this package, com.ralnoro.oprisk.server.base. Moving this interface to another
   * package means importing them. This overload also takes an endTime; the overload without one
   * differs only by that parameter.
   */
  void deleteUpdatedCustomObject231s(CustomObject231Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Takes an existing CustomObject231 and returns a CustomObject231. The shown signature does not
   * say whether the returned object is the argument itself.
   */
  CustomObject231 addToUpdatedCustomObject231s(CustomObject231 param, PersistenceSession session) throws OpRiskException;

  /**
   * Has no object parameter, so the returned CustomObject231 comes entirely from the
   * implementation. A call with a single argument can only match this overload, so a null literal
   * here is read as the session.
   */
  CustomObject231 addToUpdatedCustomObject231s(PersistenceSession session) throws OpRiskException;

  /**
   * Each query parameter is typed to one custom object type. A CustomObject232Query therefore
   * cannot be passed to the methods for another type; the compiler rejects it.
   */
  BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException;

  /**
   * endTime is a java.sql.Timestamp, which carries nanoseconds as well as milliseconds. Two values
   * that print the same to the millisecond can still differ, for example 10:00:00.000000001 and
   * 10:00:00.0. Passing a java.util.Date where a Timestamp is declared does not compile.
   */
  BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes take a serviceContext string, but the get methods do not. A delete returns void, so
   * the caller learns nothing about how many entries were removed; failure shows only as an
   * OpRiskException.
   */
  void deleteCreatedCustomObject232s(CustomObject232Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  /**
   * Same as the previous delete, with an added endTime. It is the only delete overload with four
   * parameters, so a call with four arguments always resolves here.
   */
  void deleteCreatedCustomObject232s(CustomObject232Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * The Created and Updated lists have separate add methods. Adding an object through this one
   * says nothing about the Updated list.
   */
  CustomObject232 addToCreatedCustomObject232s(CustomObject232 param, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToCreatedCustomObject232s(PersistenceSession session) throws OpRiskException;

  /**
   * The Updated list has the same get, delete and addTo shapes as the Created list above, but
   * through differently named methods. Renaming one side does not change the other.
   */
  BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject232s(CustomObject232Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject232s(CustomObject232Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToUpdatedCustomObject232s(CustomObject232 param, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToUpdatedCustomObject232s(PersistenceSession session) throws OpRiskException;

  /**
   * From here on, each type repeats the twelve-method pattern of CustomObject232. In order, these
   * are two gets, two deletes and two adds for Created, then the same six for Updated. Keep any
   * new type in this order so that each type's members stay together.
   */
  BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject233s(CustomObject233Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject233s(CustomObject233Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToCreatedCustomObject233s(CustomObject233 param, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToCreatedCustomObject233s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject233s(CustomObject233Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject233s(CustomObject233Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToUpdatedCustomObject233s(CustomObject233 param, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToUpdatedCustomObject233s(PersistenceSession session) throws OpRiskException;

  /**
   * CustomObject234 follows the same pattern: overloads with and without endTime, deletes that
   * also take serviceContext, and adds with and without an object argument.
   */
  BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject234s(CustomObject234Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject234s(CustomObject234Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToCreatedCustomObject234s(CustomObject234 param, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToCreatedCustomObject234s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject234s(CustomObject234Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject234s(CustomObject234Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToUpdatedCustomObject234s(CustomObject234 param, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToUpdatedCustomObject234s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject235s(CustomObject235Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject235s(CustomObject235Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToCreatedCustomObject235s(CustomObject235 param, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToCreatedCustomObject235s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject235s(CustomObject235Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject235s(CustomObject235Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToUpdatedCustomObject235s(CustomObject235 param, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToUpdatedCustomObject235s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject236s(CustomObject236Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject236s(CustomObject236Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToCreatedCustomObject236s(CustomObject236 param, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToCreatedCustomObject236s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject236s(CustomObject236Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject236s(CustomObject236Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToUpdatedCustomObject236s(CustomObject236 param, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToUpdatedCustomObject236s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject237s(CustomObject237Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject237s(CustomObject237Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToCreatedCustomObject237s(CustomObject237 param, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToCreatedCustomObject237s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject237s(CustomObject237Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject237s(CustomObject237Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToUpdatedCustomObject237s(CustomObject237 param, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToUpdatedCustomObject237s(PersistenceSession session) throws OpRiskException;

  /**
   * For CustomObject238, the get and delete overloads again differ only by the trailing endTime.
   * Remove one and callers using that arity stop compiling.
   */
  BusinessObjectList<CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject238s(CustomObject238Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject238s(CustomObject238Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToCreatedCustomObject238s(CustomObject238 param, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToCreatedCustomObject238s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject238s(CustomObject238Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject238s(CustomObject238Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToUpdatedCustomObject238s(CustomObject238 param, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToUpdatedCustomObject238s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject239s(CustomObject239Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject239s(CustomObject239Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToCreatedCustomObject239s(CustomObject239 param, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToCreatedCustomObject239s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject239s(CustomObject239Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject239s(CustomObject239Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToUpdatedCustomObject239s(CustomObject239 param, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToUpdatedCustomObject239s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject240s(CustomObject240Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject240s(CustomObject240Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToCreatedCustomObject240s(CustomObject240 param, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToCreatedCustomObject240s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject240s(CustomObject240Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject240s(CustomObject240Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToUpdatedCustomObject240s(CustomObject240 param, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToUpdatedCustomObject240s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject241s(CustomObject241Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject241s(CustomObject241Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToCreatedCustomObject241s(CustomObject241 param, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToCreatedCustomObject241s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject241s(CustomObject241Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject241s(CustomObject241Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToUpdatedCustomObject241s(CustomObject241 param, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToUpdatedCustomObject241s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject242s(CustomObject242Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject242s(CustomObject242Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToCreatedCustomObject242s(CustomObject242 param, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToCreatedCustomObject242s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject242s(CustomObject242Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject242s(CustomObject242Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToUpdatedCustomObject242s(CustomObject242 param, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToUpdatedCustomObject242s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject243s(CustomObject243Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject243s(CustomObject243Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToCreatedCustomObject243s(CustomObject243 param, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToCreatedCustomObject243s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject243s(CustomObject243Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject243s(CustomObject243Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToUpdatedCustomObject243s(CustomObject243 param, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToUpdatedCustomObject243s(PersistenceSession session) throws OpRiskException;

  /**
   * CustomObject244 starts the same way as the other types: gets and deletes on the Created list,
   * typed to CustomObject244Query.
   */
  BusinessObjectList<CustomObject244> getCreatedCustomObject244s(CustomObject244Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject244> getCreatedCustomObject244s(CustomObject244Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Like every delete here, this one returns void and reports failure only through
   * OpRiskException.
   */
  void deleteCreatedCustomObject244s(CustomObject244Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

// Users can create/update/delete zero or more of
// CustomObject244s.


public void deleteCreatedCustomObject244s(CustomObject244Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

/**
 * Both addTo overloads return the CustomObject244. One takes the object as newObj; the other takes
 * only the session.
 */
public CustomObject244 addToCreatedCustomObject244s(CustomObject244 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject244 addToCreatedCustomObject244s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(CustomObject244Query query, PersistenceSession session) throws OpRiskException
;

/**
 * Every get and delete operation on these collections has a second overload that takes an asOf
 * Timestamp.
 */
public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(CustomObject244Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

/**
 * Deletes on these collections take a String tag, as the user's own delete(String,
 * PersistenceSession) does.
 */
public void deleteUpdatedCustomObject244s(CustomObject244Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject244s(CustomObject244Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject244 addToUpdatedCustomObject244s(CustomObject244 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject244 addToUpdatedCustomObject244s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject245s.


public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(CustomObject245Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(CustomObject245Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject245s(CustomObject245Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject245s(CustomObject245Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject245 addToCreatedCustomObject245s(CustomObject245 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject245 addToCreatedCustomObject245s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(CustomObject245Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(CustomObject245Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject245s(CustomObject245Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject245s(CustomObject245Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject245 addToUpdatedCustomObject245s(CustomObject245 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject245 addToUpdatedCustomObject245s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject246s.


public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(CustomObject246Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(CustomObject246Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject246s(CustomObject246Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject246s(CustomObject246Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject246 addToCreatedCustomObject246s(CustomObject246 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject246 addToCreatedCustomObject246s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(CustomObject246Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(CustomObject246Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject246s(CustomObject246Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject246s(CustomObject246Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject246 addToUpdatedCustomObject246s(CustomObject246 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject246 addToUpdatedCustomObject246s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject247s.


public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(CustomObject247Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(CustomObject247Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject247s(CustomObject247Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject247s(CustomObject247Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject247 addToCreatedCustomObject247s(CustomObject247 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject247 addToCreatedCustomObject247s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(CustomObject247Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(CustomObject247Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject247s(CustomObject247Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject247s(CustomObject247Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject247 addToUpdatedCustomObject247s(CustomObject247 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject247 addToUpdatedCustomObject247s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject248s.


public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(CustomObject248Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(CustomObject248Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject248s(CustomObject248Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject248s(CustomObject248Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject248 addToCreatedCustomObject248s(CustomObject248 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject248 addToCreatedCustomObject248s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(CustomObject248Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(CustomObject248Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject248s(CustomObject248Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject248s(CustomObject248Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject248 addToUpdatedCustomObject248s(CustomObject248 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject248 addToUpdatedCustomObject248s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject249s.


public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(CustomObject249Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(CustomObject249Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject249s(CustomObject249Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject249s(CustomObject249Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject249 addToCreatedCustomObject249s(CustomObject249 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject249 addToCreatedCustomObject249s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(CustomObject249Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(CustomObject249Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject249s(CustomObject249Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject249s(CustomObject249Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject249 addToUpdatedCustomObject249s(CustomObject249 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject249 addToUpdatedCustomObject249s(PersistenceSession session) throws OpRiskException
;

// Users can create/update/delete zero or more of
// CustomObject250s.


public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(CustomObject250Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(CustomObject250Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject250s(CustomObject250Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteCreatedCustomObject250s(CustomObject250Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject250 addToCreatedCustomObject250s(CustomObject250 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject250 addToCreatedCustomObject250s(PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject250> getUpdatedCustomObject250s(CustomObject250Query query, PersistenceSession session) throws OpRiskException
;

public BusinessObjectList<CustomObject250> getUpdatedCustomObject250s(CustomObject250Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject250s(CustomObject250Query query, String tag, PersistenceSession session) throws OpRiskException
;

public void deleteUpdatedCustomObject250s(CustomObject250Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;

public CustomObject250 addToUpdatedCustomObject250s(CustomObject250 newObj, PersistenceSession session) throws OpRiskException
;

public CustomObject250 addToUpdatedCustomObject250s(PersistenceSession session) throws OpRiskException
;

 // recordVersionNumber methods 

 public java.lang.Integer getRecordVersionNumber();

  // validFrom methods and validTo methods and changeReason 

 public java.sql.Timestamp getValidFrom();

 /**
  * Same Timestamp type as the asOf argument taken by the collection and fetch overloads.
  */
 public java.sql.Timestamp getValidTo();

 /**
  * Returns the raw Long held in Fields.changeReason, not an AbstractChangeReason object.
  */
 public java.lang.Long getChangeReason();

 // BusinessObject methods 
 // These apply to anything that extends BusinessObject

 public com.ralnoro.oprisk.server.User.ClassObject getClassObject();

 public java.lang.String  getPointerTag();

 public java.util.List<Expression> getKeyValues(boolean includeAll);

 /**
  * The key-based handle for this user. It is the same UserHandle type that ClassObject.fetch and
  * fetchIfExists accept.
  */
 public com.ralnoro.oprisk.server.base.UserHandle getHandle();

 public java.lang.String  getHandleString();

 public com.ralnoro.oprisk.server.base.DimensionalPointHandle getDimensionalPointHandle();

 /**
  * Tagged-pointer form of the reference that Fields.dimensionalPoint stores in DIM_POINT_RK.
  */
 public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

 public void  save(java.lang.String  tag, PersistenceSession session) throws OpRiskException
;

 /**
  * Accepts an AbstractChangeReason in place of the String tag taken by the other save.
  */
 public void  save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
;

 public boolean  isDirty();

 public java.util.List<BusinessObjectField> getDirtyFields();

 public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

 public boolean  isFresh();

 public boolean  isLive();

 public void  delete(java.lang.String  tag, PersistenceSession session) throws OpRiskException
;

 /**
  * Accepts an AbstractChangeReason in place of the String tag taken by the other delete.
  */
 public void  delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
;

 public static class Fields
 {
 
 
 /**
  * Loads a class by its fully qualified name through the same class loader that loaded Fields,
  * without initializing it.
  */
 private static java.lang.Class<?> getClassWithoutInitializing(String className)
 	{
 	try 
		{
		// Passing false for initialize resolves the type without running its static initializers.
		// Resolving the enclosing interface therefore has no initialization side effects while
		// Fields itself is still being initialized.
		return Class.forName(className, false, Fields.class.getClassLoader());
		} 
	catch (ClassNotFoundException e) 
		{
		// This helper only runs from static field initializers, so a missing class is rethrown as
		// ExceptionInInitializerError. Initialization of Fields then fails as a whole, and any
		// later access to Fields throws NoClassDefFoundError instead of seeing half-built
		// descriptors.
		throw new ExceptionInInitializerError(e);
		}
        
 	}
 /**
  * me is the owning type handed to every field descriptor below. It must stay declared above them:
  * static initializers run in textual order, so a field declared earlier would read me while it is
  * still null.
  */
 private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUser");

 /**
  * Same lookup as above, but the name is relative to this package. For example,
  * "BaseDimensionalPoint" resolves to com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
  */
 private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(String className)
 	{
 	try 
		{
		// The separating dot is part of the prefix, so className must be a bare simple name with
		// no leading dot.
		return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
		} 
	catch (ClassNotFoundException e) 
		{
		throw new ExceptionInInitializerError(e);
		}
 	}

 

 /**
  * Each descriptor holds the property name, the owning type, the Java value type, a size, a
  * ParsingUtils getter, the property path and the column name. The size is 0 for every non-String
  * field and positive for String fields. The getter must match the value type, e.g. theLongGetter
  * for Long.
  */
 public static final BusinessObjectField userRk = new BusinessObjectField("userRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "userRk" }, new String[]{"USER_RK" }); 
 

 /**
  * userId has size 60, displayNm has 256, and the free-text fields below have 4000. Keep each one
  * in step with the String value it describes.
  */
 public static final BusinessObjectField userId = new BusinessObjectField("userId", me, String.class, 60, ParsingUtils.theStringGetter, new String[] { "userId" }, new String[]{"USER_ID" }); 
 public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
 public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
 public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
 public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
 public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
 public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
 public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});
 public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});
 public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});
 public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});
 public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});
 public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});
 public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});
 public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});
 public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});
 public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});
 public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});
 public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});
 public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
 public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
 public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
 public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
 public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
 public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
 public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
 public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
 public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
 public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
 public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
 public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
 public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});
 public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});
 public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});
 public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});
 public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});
 public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});
 public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});
 public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});
 public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});
 public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});
 public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});
 public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});
 public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
 public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
 public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
 public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
 public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
 public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
 public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
 public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
 public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
 public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
 public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
 public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
 

 public static final BusinessObjectField displayNm = new BusinessObjectField("displayNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "displayNm" }, new String[]{"DISPLAY_NM" }); 
 

 public static final BusinessObjectField titleTxt = new BusinessObjectField("titleTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "titleTxt" }, new String[]{"TITLE_TXT" }); 
 

 public static final BusinessObjectField emailTxt = new BusinessObjectField("emailTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "emailTxt" }, new String[]{"EMAIL_TXT" }); 
 

 public static final BusinessObjectField phone = new BusinessObjectField("phone", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "phone" }, new String[]{"PHONE" }); 
 

 public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "confidentialityCd" }, new String[]{"CONFIDENTIALITY_CD" }); 
 

 public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "activeFlg" }, new String[]{"ACTIVE_FLG" }); 
 

 /**
  * Unlike the other fields, dimensionalPoint is typed by the BaseDimensionalPoint interface rather
  * than a scalar class, and it uses theAlwaysFailGetter. Its property path "dimPointRk" and column
  * DIM_POINT_RK differ from the property name, so the name cannot be used to find the column.
  */
 public static final BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "dimPointRk" }, new String[]{"DIM_POINT_RK" }); 
 


 /**
  * The four versioning columns do not follow the upper-cased property-name pattern of the fields
  * above. For example, recordVersionNumber maps to RECORD_VERSION_NO and validFrom maps to
  * VALID_FROM_DTTM, so the column names have to be spelled out.
  */
 public static final BusinessObjectField recordVersionNumber = 
		new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
 public static final BusinessObjectField validFrom = 
		new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
 public static final BusinessObjectField validTo = 
		new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
 /**
  * Stored as a Long in CHANGE_REASON_RK, matching getChangeReason, while save and delete accept an
  * AbstractChangeReason.
  */
 public static final BusinessObjectField changeReason = 
		new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});


 }

 /**
  * Adapts the generic BusinessObjectHook to a hook that receives a User, so the pre-save and
  * post-save hooks below can be written against the User type.
  */
 static abstract class UserHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
 	{
	public abstract void run(User thisRow, PersistenceSession session) throws OpRiskException;
	/**
	 * This overload is final, so subclasses implement only the typed run and cannot bypass the
	 * cast.
	 */
	public final void run(BusinessObject thisObj, PersistenceSession session) throws OpRiskException
		{
		// The cast throws ClassCastException if this hook is ever run with a business object that
		// is not a User.
		run((User)thisObj, session);
		}
 	}

 /**
  * Per-class operations for users: key and name lookup, comparators, hooks, creation, fetching by
  * handle, by id field or by userId, and queries.
  */
 public static interface ClassObject extends GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject,KeyedClassObject
 {
 	// by key methods 
 java.lang.String  getPointerTag();


 public  com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q)
;


 
 // properties

 public  com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q)
;


  /**
   * getUserIdComparator and getDisplayNmComparator compare by the userId and displayNm fields
   * respectively, and getNameComparator by the name field. All three are typed on User.
   */
  public Comparator<User> getUserIdComparator(); 

  public Comparator<User> getDisplayNmComparator(); 

  public Comparator<User> getNameComparator(); 
 // hook methods

 
  public void addToPreSaveHooks(UserHook hook); 

  /**
   * Takes the same UserHook type as addToPreSaveHooks. Every hook added through either method is
   * reached through the final cast in UserHook.run.
   */
  public void addToPostSaveHooks(UserHook hook); 


 com.ralnoro.oprisk.server.base.UserFactory getFactory(PersistenceStrategy s) throws OpRiskException;
  

  public User create(PersistenceSession session ) throws OpRiskException; 

  /**
   * Creates a user from an existing UserHandle. createHandle builds such a handle from a userId
   * alone.
   */
  public User create(UserHandle h,  PersistenceSession session ) throws OpRiskException; 

  public void  analyze(PersistenceSession session) throws OpRiskException
;

 // fetch methods 
 public   User fetch(UserHandle h, PersistenceSession session) throws OpRiskException;
 public   User fetchIfExists(UserHandle h,  PersistenceSession session) throws OpRiskException;
 public   User fetchIfExists(UserHandle h, java.sql.Timestamp asOf,  PersistenceSession session) throws OpRiskException;


 // id fields
  public   User fetch(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetch(Long rk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Unlike fetch and fetchIfExists, this takes only a Long id and a session, with no asOf
   * overload.
   */
  public   User fetchOrCreate(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExists(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExists(Long rk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;


 // unique fields
  public   User fetchByUserId(String userId, PersistenceSession session) throws OpRiskException;
  /**
   * Each fetch by userId has an asOf overload, like the fetch and fetchIfExists overloads taking a
   * Long id.
   */
  public   User fetchByUserId(String userId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExistsByUserId(String userId, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExistsByUserId(String userId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;



 // methods to create handles 
 public   UserHandle createHandle( 
	java.lang.String userId) throws OpRiskException
;

  /**
   * Takes the same single userId as createHandle but returns the general Handle type instead of
   * UserHandle.
   */
  public   Handle createHandleAsHandle( 
	java.lang.String userId) throws OpRiskException
;

 

  public   BusinessObjectList<User> query(UserQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Takes the same UserQuery type as query.
   */
  public   BusinessObjectList<User> auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes by query and, like delete on a single user, takes a String tag.
   */
  public   void delete(UserQuery query, java.lang.String tag, PersistenceSession session) throws OpRiskException;


 


 



 }
	default UserForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { UserForm form = new UserForm(); form.sloshFrom(this, session.getLocale()); return form; }
}
