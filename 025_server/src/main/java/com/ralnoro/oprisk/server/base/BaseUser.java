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
import java.util.LinkedList;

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
}
