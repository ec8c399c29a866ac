package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Accessors for the response scale slots of a risk instance: each slot has a
 * null check, a fetch by session or by point in time, and setters that take
 * either a base response scale or a response scale handle.
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx {
    /**
     * Holds the stored keys for every response scale slot. Each accessor reads or writes one ...Rk
     * value here, and a null key is how an empty slot is represented.
     */
    private RiskInstanceExPersistor persistor;
    /**
     * Resolves slot 12 as of the given point in time. An empty slot returns null without using the
     * session. Otherwise the lookup goes through fetchIfExists, not the plain fetch that the
     * session-only getters use.
     */
    public ResponseScale getResponseScale12(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // The key is checked first, so the fetch is only reached when the slot holds a key.
       if ( null == persistor.getResponseScale12Rk() ) {
           return null;
       }
       // The key is read a second time here instead of being kept from the check. The null guard
       // above holds only if nothing changes the persistor between the two reads.
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale12Rk(), pointInTime, session);
    }
    /**
     * Only the key of the given scale is kept, not the scale object. Passing null clears the slot.
     */
    public void setResponseScale12(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale12Rk(null);
       } else {
           // Because of this cast, a BaseResponseScale that is not a BaseResponseScaleImpl fails
           // here with a ClassCastException, and the slot keeps its old key.
           persistor.setResponseScale12Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    /**
     * This has the same effect on the slot as the BaseResponseScale overload. The key comes
     * straight from the handle, so no cast or persistor lookup is involved.
     */
    public void setResponseScale12(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale12Rk(null);
       } else {
           persistor.setResponseScale12Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Returns Boolean.TRUE or Boolean.FALSE, never null. It looks only at the stored key, so it
     * says nothing about whether the referenced scale can still be fetched.
     */
    public Boolean getResponseScale13IsNull() {
       return persistor.getResponseScale13Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Fetches slot 13 through the session with no point in time. An empty slot yields null instead
     * of reaching fetch.
     */
    public ResponseScale getResponseScale13(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale13Rk() ) {
           return null;
       }
       // Any OpRiskException from the fetch is not caught here and passes straight to the caller.
       return ResponseScale.object.fetch(persistor.getResponseScale13Rk(), session);
    }
    /**
     * This is the point-in-time getter for slot 13. Like slot 12 it calls fetchIfExists, so the
     * two getters of one slot use different lookups.
     */
    public ResponseScale getResponseScale13(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale13Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale13Rk(), pointInTime, session);
    }
    /**
     * This setter and the handle overload below both write ResponseScale13Rk. Whichever runs last
     * decides the slot's value.
     */
    public void setResponseScale13(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale13Rk(null);
       } else {
           persistor.setResponseScale13Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale13(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale13Rk(null);
       } else {
           persistor.setResponseScale13Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 14 repeats the slot 13 pattern: a null check, a session fetch, a point-in-time
     * fetchIfExists, and two setters. Every member must read and write ResponseScale14Rk only.
     */
    public Boolean getResponseScale14IsNull() {
       return persistor.getResponseScale14Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale14(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale14Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale14Rk(), session);
    }
    public ResponseScale getResponseScale14(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale14Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale14Rk(), pointInTime, session);
    }
    public void setResponseScale14(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale14Rk(null);
       } else {
           persistor.setResponseScale14Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale14(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale14Rk(null);
       } else {
           persistor.setResponseScale14Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 15 follows the same pattern. A member that reads one slot's key but writes another
     * would compile without complaint, so each ...15Rk reference has to match.
     */
    public Boolean getResponseScale15IsNull() {
       return persistor.getResponseScale15Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale15(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale15Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale15Rk(), session);
    }
    public ResponseScale getResponseScale15(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale15Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale15Rk(), pointInTime, session);
    }
    public void setResponseScale15(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale15Rk(null);
       } else {
           persistor.setResponseScale15Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale15(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale15Rk(null);
       } else {
           persistor.setResponseScale15Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 16 follows the same pattern. A null key here makes both getters return null and IsNull
     * return TRUE.
     */
    public Boolean getResponseScale16IsNull() {
       return persistor.getResponseScale16Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale16(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale16Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale16Rk(), session);
    }
    public ResponseScale getResponseScale16(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale16Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale16Rk(), pointInTime, session);
    }
    public void setResponseScale16(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale16Rk(null);
       } else {
           persistor.setResponseScale16Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale16(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale16Rk(null);
       } else {
           persistor.setResponseScale16Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 17 follows the same pattern. Setting null through either overload clears
     * ResponseScale17Rk.
     */
    public Boolean getResponseScale17IsNull() {
       return persistor.getResponseScale17Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale17(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale17Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale17Rk(), session);
    }
    public ResponseScale getResponseScale17(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale17Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale17Rk(), pointInTime, session);
    }
    public void setResponseScale17(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale17Rk(null);
       } else {
           persistor.setResponseScale17Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale17(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale17Rk(null);
       } else {
           persistor.setResponseScale17Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 18 follows the same pattern. Only the BaseResponseScale setter can throw a
     * ClassCastException.
     */
    public Boolean getResponseScale18IsNull() {
       return persistor.getResponseScale18Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale18(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale18Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale18Rk(), session);
    }
    public ResponseScale getResponseScale18(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale18Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale18Rk(), pointInTime, session);
    }
    public void setResponseScale18(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale18Rk(null);
       } else {
           persistor.setResponseScale18Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale18(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale18Rk(null);
       } else {
           persistor.setResponseScale18Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 19 follows the same pattern. The session getter uses fetch and the point-in-time getter
     * uses fetchIfExists.
     */
    public Boolean getResponseScale19IsNull() {
       return persistor.getResponseScale19Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale19(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale19Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale19Rk(), session);
    }
    public ResponseScale getResponseScale19(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale19Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale19Rk(), pointInTime, session);
    }
    public void setResponseScale19(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale19Rk(null);
       } else {
           persistor.setResponseScale19Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale19(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale19Rk(null);
       } else {
           persistor.setResponseScale19Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 20 follows the same pattern, with every member bound to ResponseScale20Rk.
     */
    public Boolean getResponseScale20IsNull() {
       return persistor.getResponseScale20Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale20(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale20Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale20Rk(), session);
    }
    public ResponseScale getResponseScale20(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale20Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale20Rk(), pointInTime, session);
    }
    public void setResponseScale20(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale20Rk(null);
       } else {
           persistor.setResponseScale20Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale20(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale20Rk(null);
       } else {
           persistor.setResponseScale20Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 21 follows the same pattern. An empty slot is never passed to either fetch call.
     */
    public Boolean getResponseScale21IsNull() {
       return persistor.getResponseScale21Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale21(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale21Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale21Rk(), session);
    }
    public ResponseScale getResponseScale21(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale21Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale21Rk(), pointInTime, session);
    }
    public void setResponseScale21(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale21Rk(null);
       } else {
           persistor.setResponseScale21Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale21(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale21Rk(null);
       } else {
           persistor.setResponseScale21Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 22 follows the same pattern. Both setters store only a key, never the scale object.
     */
    public Boolean getResponseScale22IsNull() {
       return persistor.getResponseScale22Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale22(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale22Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale22Rk(), session);
    }
    public ResponseScale getResponseScale22(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale22Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale22Rk(), pointInTime, session);
    }
    public void setResponseScale22(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale22Rk(null);
       } else {
           persistor.setResponseScale22Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale22(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale22Rk(null);
       } else {
           persistor.setResponseScale22Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 23 follows the same pattern, with every member bound to ResponseScale23Rk.
     */
    public Boolean getResponseScale23IsNull() {
       return persistor.getResponseScale23Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale23(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale23Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale23Rk(), session);
    }
    public ResponseScale getResponseScale23(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale23Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale23Rk(), pointInTime, session);
    }
    public void setResponseScale23(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale23Rk(null);
       } else {
           persistor.setResponseScale23Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale23(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale23Rk(null);
       } else {
           persistor.setResponseScale23Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 24 follows the same pattern. IsNull checks the key only and does not fetch anything.
     */
    public Boolean getResponseScale24IsNull() {
       return persistor.getResponseScale24Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale24(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale24Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale24Rk(), session);
    }
    public ResponseScale getResponseScale24(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale24Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale24Rk(), pointInTime, session);
    }
    public void setResponseScale24(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale24Rk(null);
       } else {
           persistor.setResponseScale24Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale24(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale24Rk(null);
       } else {
           persistor.setResponseScale24Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 25 follows the same pattern, with every member bound to ResponseScale25Rk.
     */
    public Boolean getResponseScale25IsNull() {
       return persistor.getResponseScale25Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale25(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale25Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale25Rk(), session);
    }
    public ResponseScale getResponseScale25(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale25Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale25Rk(), pointInTime, session);
    }
    public void setResponseScale25(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale25Rk(null);
       } else {
           persistor.setResponseScale25Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale25(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale25Rk(null);
       } else {
           persistor.setResponseScale25Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 26 follows the same pattern. Null input to either setter clears the slot.
     */
    public Boolean getResponseScale26IsNull() {
       return persistor.getResponseScale26Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale26(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale26Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale26Rk(), session);
    }
    public ResponseScale getResponseScale26(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale26Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale26Rk(), pointInTime, session);
    }
    public void setResponseScale26(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale26Rk(null);
       } else {
           persistor.setResponseScale26Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale26(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale26Rk(null);
       } else {
           persistor.setResponseScale26Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 27 follows the same pattern, with every member bound to ResponseScale27Rk.
     */
    public Boolean getResponseScale27IsNull() {
       return persistor.getResponseScale27Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale27(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale27Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale27Rk(), session);
    }
    public ResponseScale getResponseScale27(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale27Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale27Rk(), pointInTime, session);
    }
    public void setResponseScale27(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale27Rk(null);
       } else {
           persistor.setResponseScale27Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale27(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale27Rk(null);
       } else {
           persistor.setResponseScale27Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * Slot 28 follows the same pattern. A key set through a handle reads back the same way as one
     * set from a BaseResponseScaleImpl.
     */
    public Boolean getResponseScale28IsNull() {
       return persistor.getResponseScale28Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResponseScale getResponseScale28(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale28Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale28Rk(), session);
    }
    public ResponseScale getResponseScale28(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale28Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale28Rk(), pointInTime, session);
    }
    public void setResponseScale28(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale28Rk(null);
       } else {
           persistor.setResponseScale28Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }
    public void setResponseScale28(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale28Rk(null);
       } else {
           persistor.setResponseScale28Rk(newValue.getResponseScaleRk());
       }
    }
    /**
     * In this class slot 29 has only the null check. It reports TRUE whenever ResponseScale29Rk is
     * unset.
     */
    public Boolean getResponseScale29IsNull() {
       return persistor.getResponseScale29Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
}
