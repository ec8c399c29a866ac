package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

// Accessors for the response scale slots (13 to 30) and the identifier: null checks,
// fetches (optionally at a point in time), and setters that take either a base or a handle value.
public abstract class BaseRiskInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseRiskInstance
{

    /**
     * Every slot holds just a foreign key in the persistor. Getters turn the key into an object
     * through the session, and setters write only the key. Nothing fetched is cached here, so each
     * getter call goes back to the session.
     */
    private RiskInstancePersistor persistor;

    /**
     * Fetches the scale for the current key in the given session. Any failure of the lookup comes
     * back as OpRiskException; an unset key gives null, not an exception.
     */
    public ResponseScale getResponseScale13(PersistenceSession session)
        throws OpRiskException
    {
        // The key is checked before any lookup, so an unset slot returns null without touching the
        // session. The key is read a second time for the fetch, so the persistor must not change
        // between the two reads.
        if( null == persistor.getResponseScale13Rk())
            return null;
        // Unlike the point-in-time getter, this uses fetch. How a key with no matching scale is
        // reported is left to fetch.
        return ResponseScale.object.fetch( persistor.getResponseScale13Rk(), session);
    } // getResponseScale13 //

    /**
     * Same null rule as the session-only getter. The extra pointInTime argument is passed straight
     * through to the lookup.
     */
    public ResponseScale getResponseScale13(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale13Rk())
            return null;
        // The point-in-time read uses fetchIfExists rather than fetch, so the scale is looked up
        // as of pointInTime. The stored key is the current one, not the key as it stood at that
        // time.
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale13Rk(),
                pointInTime,
                session);
    } // getResponseScale13 //

    /**
     * Only objects that are really BaseResponseScaleImpl are accepted: any other BaseResponseScale
     * fails the cast with a ClassCastException and the slot is left as it was. Only the key read
     * from the object's persistor is stored, not the object itself.
     */
    public void setResponseScale13( BaseResponseScale  newValue ) {
        // Passing null clears the slot. Afterwards the getters return null and, for slots 14 to
        // 30, the IsNull check gives TRUE.
        if( null == newValue )
            persistor.setResponseScale13Rk( null);
        else
            persistor.setResponseScale13Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale13 //

    /**
     * This overload takes a handle and stores its key directly, with no cast. Both setters for a
     * slot write the same persistor field, so whichever runs last wins.
     */
    public void setResponseScale13( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale13Rk( null);
        else
            persistor.setResponseScale13Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale13 //

    /**
     * Slot 14 follows the pattern used by every slot from here to 30: an IsNull check on the key,
     * a plain fetch, a point-in-time fetch, and two setters.
     */
    public Boolean getResponseScale14IsNull() {
        // Looks only at the stored key, so no session is needed and nothing is fetched. The result
        // is always one of the two Boolean constants, never null.
        return (persistor.getResponseScale14Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale14IsNull //

    public ResponseScale getResponseScale14(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale14Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale14Rk(), session);
    } // getResponseScale14 //

    public ResponseScale getResponseScale14(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale14Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale14Rk(),
                pointInTime,
                session);
    } // getResponseScale14 //

    /**
     * Same cast rule as slot 13: a BaseResponseScale that is not a BaseResponseScaleImpl throws
     * ClassCastException.
     */
    public void setResponseScale14( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale14Rk( null);
        else
            persistor.setResponseScale14Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale14 //

    public void setResponseScale14( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale14Rk( null);
        else
            persistor.setResponseScale14Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale14 //

    /**
     * Slot 15 works like slot 14. Its key is separate, so setting one slot never changes another.
     */
    public Boolean getResponseScale15IsNull() {
        return (persistor.getResponseScale15Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale15IsNull //

    public ResponseScale getResponseScale15(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale15Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale15Rk(), session);
    } // getResponseScale15 //

    public ResponseScale getResponseScale15(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale15Rk())
            return null;
        // The point-in-time lookup for slot 15 takes the current key, as in slot 13. A slot
        // cleared after pointInTime returns null here even if it was set at that time.
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale15Rk(),
                pointInTime,
                session);
    } // getResponseScale15 //

    public void setResponseScale15( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale15Rk( null);
        else
            persistor.setResponseScale15Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale15 //

    public void setResponseScale15( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale15Rk( null);
        else
            persistor.setResponseScale15Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale15 //

    /**
     * Slot 16 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale16IsNull() {
        return (persistor.getResponseScale16Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale16IsNull //

    public ResponseScale getResponseScale16(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale16Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale16Rk(), session);
    } // getResponseScale16 //

    public ResponseScale getResponseScale16(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale16Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale16Rk(),
                pointInTime,
                session);
    } // getResponseScale16 //

    public void setResponseScale16( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale16Rk( null);
        else
            persistor.setResponseScale16Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale16 //

    public void setResponseScale16( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale16Rk( null);
        else
            persistor.setResponseScale16Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale16 //

    /**
     * Slot 17 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale17IsNull() {
        return (persistor.getResponseScale17Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale17IsNull //

    public ResponseScale getResponseScale17(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale17Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale17Rk(), session);
    } // getResponseScale17 //

    public ResponseScale getResponseScale17(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale17Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale17Rk(),
                pointInTime,
                session);
    } // getResponseScale17 //

    public void setResponseScale17( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale17Rk( null);
        else
            persistor.setResponseScale17Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale17 //

    public void setResponseScale17( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale17Rk( null);
        else
            persistor.setResponseScale17Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale17 //

    /**
     * Slot 18 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale18IsNull() {
        return (persistor.getResponseScale18Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale18IsNull //

    public ResponseScale getResponseScale18(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale18Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale18Rk(), session);
    } // getResponseScale18 //

    public ResponseScale getResponseScale18(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale18Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale18Rk(),
                pointInTime,
                session);
    } // getResponseScale18 //

    public void setResponseScale18( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale18Rk( null);
        else
            persistor.setResponseScale18Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale18 //

    public void setResponseScale18( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale18Rk( null);
        else
            persistor.setResponseScale18Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale18 //

    /**
     * Slot 19 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale19IsNull() {
        return (persistor.getResponseScale19Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale19IsNull //

    public ResponseScale getResponseScale19(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale19Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale19Rk(), session);
    } // getResponseScale19 //

    public ResponseScale getResponseScale19(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale19Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale19Rk(),
                pointInTime,
                session);
    } // getResponseScale19 //

    public void setResponseScale19( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale19Rk( null);
        else
            persistor.setResponseScale19Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale19 //

    public void setResponseScale19( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale19Rk( null);
        else
            persistor.setResponseScale19Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale19 //

    /**
     * Slot 20 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale20IsNull() {
        return (persistor.getResponseScale20Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale20IsNull //

    public ResponseScale getResponseScale20(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale20Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale20Rk(), session);
    } // getResponseScale20 //

    public ResponseScale getResponseScale20(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale20Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale20Rk(),
                pointInTime,
                session);
    } // getResponseScale20 //

    public void setResponseScale20( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale20Rk( null);
        else
            persistor.setResponseScale20Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale20 //

    public void setResponseScale20( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale20Rk( null);
        else
            persistor.setResponseScale20Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale20 //

    /**
     * Slot 21 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale21IsNull() {
        return (persistor.getResponseScale21Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale21IsNull //

    public ResponseScale getResponseScale21(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale21Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale21Rk(), session);
    } // getResponseScale21 //

    public ResponseScale getResponseScale21(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale21Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale21Rk(),
                pointInTime,
                session);
    } // getResponseScale21 //

    public void setResponseScale21( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale21Rk( null);
        else
            persistor.setResponseScale21Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale21 //

    public void setResponseScale21( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale21Rk( null);
        else
            persistor.setResponseScale21Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale21 //

    /**
     * Slot 22 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale22IsNull() {
        return (persistor.getResponseScale22Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale22IsNull //

    public ResponseScale getResponseScale22(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale22Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale22Rk(), session);
    } // getResponseScale22 //

    public ResponseScale getResponseScale22(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale22Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale22Rk(),
                pointInTime,
                session);
    } // getResponseScale22 //

    public void setResponseScale22( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale22Rk( null);
        else
            persistor.setResponseScale22Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale22 //

    public void setResponseScale22( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale22Rk( null);
        else
            persistor.setResponseScale22Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale22 //

    /**
     * Slot 23 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale23IsNull() {
        return (persistor.getResponseScale23Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale23IsNull //

    public ResponseScale getResponseScale23(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale23Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale23Rk(), session);
    } // getResponseScale23 //

    public ResponseScale getResponseScale23(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale23Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale23Rk(),
                pointInTime,
                session);
    } // getResponseScale23 //

    public void setResponseScale23( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale23Rk( null);
        else
            persistor.setResponseScale23Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale23 //

    public void setResponseScale23( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale23Rk( null);
        else
            persistor.setResponseScale23Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale23 //

    /**
     * Slot 24 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale24IsNull() {
        return (persistor.getResponseScale24Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale24IsNull //

    public ResponseScale getResponseScale24(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale24Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale24Rk(), session);
    } // getResponseScale24 //

    public ResponseScale getResponseScale24(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale24Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale24Rk(),
                pointInTime,
                session);
    } // getResponseScale24 //

    public void setResponseScale24( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale24Rk( null);
        else
            persistor.setResponseScale24Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale24 //

    public void setResponseScale24( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale24Rk( null);
        else
            persistor.setResponseScale24Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale24 //

    /**
     * Slot 25 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale25IsNull() {
        return (persistor.getResponseScale25Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale25IsNull //

    public ResponseScale getResponseScale25(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale25Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale25Rk(), session);
    } // getResponseScale25 //

    public ResponseScale getResponseScale25(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale25Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale25Rk(),
                pointInTime,
                session);
    } // getResponseScale25 //

    public void setResponseScale25( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale25Rk( null);
        else
            persistor.setResponseScale25Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale25 //

    public void setResponseScale25( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale25Rk( null);
        else
            persistor.setResponseScale25Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale25 //

    /**
     * Slot 26 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale26IsNull() {
        return (persistor.getResponseScale26Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale26IsNull //

    public ResponseScale getResponseScale26(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale26Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale26Rk(), session);
    } // getResponseScale26 //

    public ResponseScale getResponseScale26(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale26Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale26Rk(),
                pointInTime,
                session);
    } // getResponseScale26 //

    public void setResponseScale26( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale26Rk( null);
        else
            persistor.setResponseScale26Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale26 //

    public void setResponseScale26( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale26Rk( null);
        else
            persistor.setResponseScale26Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale26 //

    /**
     * Slot 27 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale27IsNull() {
        return (persistor.getResponseScale27Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale27IsNull //

    public ResponseScale getResponseScale27(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale27Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale27Rk(), session);
    } // getResponseScale27 //

    public ResponseScale getResponseScale27(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale27Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale27Rk(),
                pointInTime,
                session);
    } // getResponseScale27 //

    public void setResponseScale27( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale27Rk( null);
        else
            persistor.setResponseScale27Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale27 //

    public void setResponseScale27( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale27Rk( null);
        else
            persistor.setResponseScale27Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale27 //

    /**
     * Slot 28 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale28IsNull() {
        return (persistor.getResponseScale28Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale28IsNull //

    public ResponseScale getResponseScale28(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale28Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale28Rk(), session);
    } // getResponseScale28 //

    public ResponseScale getResponseScale28(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale28Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale28Rk(),
                pointInTime,
                session);
    } // getResponseScale28 //

    public void setResponseScale28( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale28Rk( null);
        else
            persistor.setResponseScale28Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale28 //

    public void setResponseScale28( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale28Rk( null);
        else
            persistor.setResponseScale28Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale28 //

    /**
     * Slot 29 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale29IsNull() {
        return (persistor.getResponseScale29Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale29IsNull //

    public ResponseScale getResponseScale29(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale29Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale29Rk(), session);
    } // getResponseScale29 //

    public ResponseScale getResponseScale29(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale29Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale29Rk(),
                pointInTime,
                session);
    } // getResponseScale29 //

    public void setResponseScale29( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale29Rk( null);
        else
            persistor.setResponseScale29Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale29 //

    public void setResponseScale29( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale29Rk( null);
        else
            persistor.setResponseScale29Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale29 //

    /**
     * Slot 30 is the last scale slot and works like slot 14. The identifier key follows it.
     */
    public Boolean getResponseScale30IsNull() {
        return (persistor.getResponseScale30Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getResponseScale30IsNull //

    public ResponseScale getResponseScale30(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale30Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale30Rk(), session);
    } // getResponseScale30 //

    public ResponseScale getResponseScale30(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale30Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale30Rk(),
                pointInTime,
                session);
    } // getResponseScale30 //

    /**
     * Setting slot 30 from a base object keeps the slot 13 rules: null clears it, and anything
     * other than a BaseResponseScaleImpl fails the cast.
     */
    public void setResponseScale30( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale30Rk( null);
        else
            persistor.setResponseScale30Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    } // setResponseScale30 //

    /**
     * Setting slot 30 from a handle stores the handle's key without checking that a scale with
     * that key exists. The first fetch with a session shows whether it does.
     */
    public void setResponseScale30( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale30Rk( null);
        else
            persistor.setResponseScale30Rk( newValue.getResponseScaleRk());
        return;
    } // setResponseScale30 //

    /**
     * Mirrors the scale IsNull checks but reads the IdentifiedByUserRk key. It returns TRUE
     * exactly when getIdentifier would return null without a lookup.
     */
    public Boolean getIdentifierIsNull() {
        return (persistor.getIdentifiedByUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    } // getIdentifierIsNull //

    /**
     * The identifier is a User reached through the IdentifiedByUserRk key, not a response scale.
     * Unlike the scale slots, it has only a session-only getter here.
     */
    public User getIdentifier(PersistenceSession session)
        throws OpRiskException
    {
        // An unset user key gives null before any lookup, the same rule as the scale slots.
        if( null == persistor.getIdentifiedByUserRk())
            return null;
        return User.object.fetch( persistor.getIdentifiedByUserRk(), session);
    } // getIdentifier //

}
