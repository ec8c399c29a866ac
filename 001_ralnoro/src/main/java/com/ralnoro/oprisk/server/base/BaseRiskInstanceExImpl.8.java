package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only view of the stored references of a RiskInstanceEx. Each getter wraps the persistor's
 * stored key in a handle and never loads the referenced object. A maintainer can use a handle
 * without a database round trip, but its target may no longer exist. The class is abstract, so
 * concrete behaviour beyond these accessors and the permission checks lives in subclasses.
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx
{
  /**
   * Every accessor in this class dereferences this field without a null check. It must be assigned
   * before any getter, isDirty or getDirtyFields runs, or a NullPointerException follows.
   */
  private RiskInstanceExPersistor persistor;
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale1TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale1TaggedPointer
  */
  public TaggedPointerHandle getResponseScale1TaggedPointerHandle() {
    // A missing key always yields a null handle, never a handle wrapping null. Callers must test
    // the result for null before using it.
    if(null==persistor.getResponseScale1Rk()) {
      return null;
    }
    else {
      // The tag is taken from the ResponseScale type, so this untyped handle records which kind of
      // object the key refers to. The key itself is passed through as stored.
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale1Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale2 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale2 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale2Handle() {
    // This getter reads the same key as the TaggedPointer getter for slot 2. The two are always
    // null together or non-null together.
    if(null==persistor.getResponseScale2Rk()) {
      return null;
    }
    else {
      // Only the key is supplied; the first constructor argument is always passed as null here.
      // The same pattern repeats for every numbered slot from 2 to 30 and for the other typed
      // handles below.
      return new ResponseScaleHandle(null,persistor.getResponseScale2Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale2TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale2TaggedPointer
  */
  public TaggedPointerHandle getResponseScale2TaggedPointerHandle() {
    // Each numbered slot reads only its own key from the persistor. Adding a slot means adding a
    // matching persistor key and a matching pair of getters.
    if(null==persistor.getResponseScale2Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale2Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale3 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale3 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale3Handle() {
    if(null==persistor.getResponseScale3Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale3Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale3TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale3TaggedPointer
  */
  public TaggedPointerHandle getResponseScale3TaggedPointerHandle() {
    if(null==persistor.getResponseScale3Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale3Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale4 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale4 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale4Handle() {
    if(null==persistor.getResponseScale4Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale4Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale4TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale4TaggedPointer
  */
  public TaggedPointerHandle getResponseScale4TaggedPointerHandle() {
    if(null==persistor.getResponseScale4Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale4Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale5 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale5 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale5Handle() {
    if(null==persistor.getResponseScale5Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale5Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale5TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale5TaggedPointer
  */
  public TaggedPointerHandle getResponseScale5TaggedPointerHandle() {
    if(null==persistor.getResponseScale5Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale5Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale6 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale6 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale6Handle() {
    if(null==persistor.getResponseScale6Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale6Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale6TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale6TaggedPointer
  */
  public TaggedPointerHandle getResponseScale6TaggedPointerHandle() {
    if(null==persistor.getResponseScale6Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale6Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale7 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale7 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale7Handle() {
    if(null==persistor.getResponseScale7Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale7Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale7TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale7TaggedPointer
  */
  public TaggedPointerHandle getResponseScale7TaggedPointerHandle() {
    if(null==persistor.getResponseScale7Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale7Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale8 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale8 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale8Handle() {
    if(null==persistor.getResponseScale8Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale8Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale8TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale8TaggedPointer
  */
  public TaggedPointerHandle getResponseScale8TaggedPointerHandle() {
    if(null==persistor.getResponseScale8Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale8Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale9 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale9 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale9Handle() {
    if(null==persistor.getResponseScale9Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale9Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale9TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale9TaggedPointer
  */
  public TaggedPointerHandle getResponseScale9TaggedPointerHandle() {
    if(null==persistor.getResponseScale9Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale9Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale10 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale10 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale10Handle() {
    if(null==persistor.getResponseScale10Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale10Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale10TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale10TaggedPointer
  */
  public TaggedPointerHandle getResponseScale10TaggedPointerHandle() {
    if(null==persistor.getResponseScale10Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale10Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale11 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale11 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale11Handle() {
    if(null==persistor.getResponseScale11Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale11Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale11TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale11TaggedPointer
  */
  public TaggedPointerHandle getResponseScale11TaggedPointerHandle() {
    if(null==persistor.getResponseScale11Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale11Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale12 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale12 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale12Handle() {
    if(null==persistor.getResponseScale12Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale12Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale12TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale12TaggedPointer
  */
  public TaggedPointerHandle getResponseScale12TaggedPointerHandle() {
    if(null==persistor.getResponseScale12Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale12Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale13 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale13 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale13Handle() {
    if(null==persistor.getResponseScale13Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale13Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale13TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale13TaggedPointer
  */
  public TaggedPointerHandle getResponseScale13TaggedPointerHandle() {
    if(null==persistor.getResponseScale13Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale13Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale14 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale14 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale14Handle() {
    if(null==persistor.getResponseScale14Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale14Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale14TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale14TaggedPointer
  */
  public TaggedPointerHandle getResponseScale14TaggedPointerHandle() {
    if(null==persistor.getResponseScale14Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale14Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale15 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale15 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale15Handle() {
    if(null==persistor.getResponseScale15Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale15Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale15TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale15TaggedPointer
  */
  public TaggedPointerHandle getResponseScale15TaggedPointerHandle() {
    if(null==persistor.getResponseScale15Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale15Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale16 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale16 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale16Handle() {
    if(null==persistor.getResponseScale16Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale16Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale16TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale16TaggedPointer
  */
  public TaggedPointerHandle getResponseScale16TaggedPointerHandle() {
    if(null==persistor.getResponseScale16Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale16Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale17 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale17 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale17Handle() {
    if(null==persistor.getResponseScale17Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale17Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale17TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale17TaggedPointer
  */
  public TaggedPointerHandle getResponseScale17TaggedPointerHandle() {
    if(null==persistor.getResponseScale17Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale17Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale18 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale18 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale18Handle() {
    if(null==persistor.getResponseScale18Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale18Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale18TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale18TaggedPointer
  */
  public TaggedPointerHandle getResponseScale18TaggedPointerHandle() {
    if(null==persistor.getResponseScale18Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale18Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale19 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale19 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale19Handle() {
    if(null==persistor.getResponseScale19Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale19Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale19TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale19TaggedPointer
  */
  public TaggedPointerHandle getResponseScale19TaggedPointerHandle() {
    if(null==persistor.getResponseScale19Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale19Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale20 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale20 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale20Handle() {
    if(null==persistor.getResponseScale20Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale20Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale20TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale20TaggedPointer
  */
  public TaggedPointerHandle getResponseScale20TaggedPointerHandle() {
    if(null==persistor.getResponseScale20Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale20Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale21 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale21 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale21Handle() {
    if(null==persistor.getResponseScale21Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale21Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale21TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale21TaggedPointer
  */
  public TaggedPointerHandle getResponseScale21TaggedPointerHandle() {
    if(null==persistor.getResponseScale21Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale21Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale22 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale22 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale22Handle() {
    if(null==persistor.getResponseScale22Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale22Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale22TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale22TaggedPointer
  */
  public TaggedPointerHandle getResponseScale22TaggedPointerHandle() {
    if(null==persistor.getResponseScale22Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale22Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale23 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale23 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale23Handle() {
    if(null==persistor.getResponseScale23Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale23Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale23TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale23TaggedPointer
  */
  public TaggedPointerHandle getResponseScale23TaggedPointerHandle() {
    if(null==persistor.getResponseScale23Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale23Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale24 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale24 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale24Handle() {
    if(null==persistor.getResponseScale24Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale24Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale24TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale24TaggedPointer
  */
  public TaggedPointerHandle getResponseScale24TaggedPointerHandle() {
    if(null==persistor.getResponseScale24Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale24Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale25 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale25 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale25Handle() {
    if(null==persistor.getResponseScale25Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale25Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale25TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale25TaggedPointer
  */
  public TaggedPointerHandle getResponseScale25TaggedPointerHandle() {
    if(null==persistor.getResponseScale25Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale25Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale26 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale26 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale26Handle() {
    if(null==persistor.getResponseScale26Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale26Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale26TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale26TaggedPointer
  */
  public TaggedPointerHandle getResponseScale26TaggedPointerHandle() {
    if(null==persistor.getResponseScale26Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale26Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale27 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale27 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale27Handle() {
    if(null==persistor.getResponseScale27Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale27Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale27TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale27TaggedPointer
  */
  public TaggedPointerHandle getResponseScale27TaggedPointerHandle() {
    if(null==persistor.getResponseScale27Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale27Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale28 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale28 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale28Handle() {
    if(null==persistor.getResponseScale28Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale28Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale28TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale28TaggedPointer
  */
  public TaggedPointerHandle getResponseScale28TaggedPointerHandle() {
    if(null==persistor.getResponseScale28Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale28Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale29 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale29 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale29Handle() {
    if(null==persistor.getResponseScale29Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale29Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale29TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale29TaggedPointer
  */
  public TaggedPointerHandle getResponseScale29TaggedPointerHandle() {
    if(null==persistor.getResponseScale29Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale29Rk());
    }
  }
  
  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale30 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale30 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale30Handle() {
    if(null==persistor.getResponseScale30Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale30Rk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale30TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale30TaggedPointer
  */
  public TaggedPointerHandle getResponseScale30TaggedPointerHandle() {
    if(null==persistor.getResponseScale30Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale30Rk());
    }
  }
  
  /**
  Return the Handle of the user object defined within the originator TaggedPointer attribute
  @return the Handle of the user object defined within the originator TaggedPointer attribute
  */
  public UserHandle getOriginatorHandle() {
    // The originator attribute is stored under the persistor's IdentifiedByUserRk key, so both
    // originator getters read that key. Renaming either side must keep them paired.
    if(null==persistor.getIdentifiedByUserRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getIdentifiedByUserRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the user defined within originatorTaggedPointer
  @return the TaggedPointerHandle of the user defined within originatorTaggedPointer
  */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    // The tag is taken from User, matching the typed UserHandle returned by getOriginatorHandle
    // for the same key.
    if(null==persistor.getIdentifiedByUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getIdentifiedByUserRk());
    }
  }
  
  /**
  Return the Handle of the user object defined within the owner TaggedPointer attribute
  @return the Handle of the user object defined within the owner TaggedPointer attribute
  */
  public UserHandle getOwnerHandle() {
    // Owner is read from OwnerUserRk, a separate key from the originator. The two users can
    // differ, and either can be null on its own.
    if(null==persistor.getOwnerUserRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getOwnerUserRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the user defined within ownerTaggedPointer
  @return the TaggedPointerHandle of the user defined within ownerTaggedPointer
  */
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if(null==persistor.getOwnerUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getOwnerUserRk());
    }
  }
  
  /**
  Return the Handle of the Risk_Instance object defined within the CopiedFrom TaggedPointer attribute
  @return the Handle of the Risk_Instance object defined within the CopiedFrom TaggedPointer attribute
  */
  public RiskInstanceHandle getCopiedFromHandle() {
    // CopiedFrom points at another RiskInstance, read from CopiedFromRiskRk. It is null when that
    // key is unset.
    if(null==persistor.getCopiedFromRiskRk()) {
      return null;
    }
    else {
      return new RiskInstanceHandle(null,persistor.getCopiedFromRiskRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the Risk_Instance defined within CopiedFromTaggedPointer
  @return the TaggedPointerHandle of the Risk_Instance defined within CopiedFromTaggedPointer
  */
  public TaggedPointerHandle getCopiedFromTaggedPointerHandle() {
    if(null==persistor.getCopiedFromRiskRk()) {
      return null;
    }
    else {
      // The tag comes from RiskInstance, not RiskInstanceEx, so the pointer resolves to the base
      // risk instance type.
      return new TaggedPointerHandle(RiskInstance.object.getPointerTag(),
        persistor.getCopiedFromRiskRk());
    }
  }
  
  /**
  Return the Handle of the Assessment object defined within the createdForAssessment TaggedPointer attribute
  @return the Handle of the Assessment object defined within the createdForAssessment TaggedPointer attribute
  */
  public AssessmentHandle getCreatedForAssessmentHandle() {
    // createdForAssessment and assessment both return AssessmentHandle but read different keys:
    // CreatedForAssessmentRk here and LastAssessmentRk below. They are not interchangeable.
    if(null==persistor.getCreatedForAssessmentRk()) {
      return null;
    }
    else {
      return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the Assessment defined within createdForAssessmentTaggedPointer
  @return the TaggedPointerHandle of the Assessment defined within createdForAssessmentTaggedPointer
  */
  public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
    if(null==persistor.getCreatedForAssessmentRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(Assessment.object.getPointerTag(),
        persistor.getCreatedForAssessmentRk());
    }
  }
  
  /**
  Return the Handle of the user object defined within the assessedBy TaggedPointer attribute
  @return the Handle of the user object defined within the assessedBy TaggedPointer attribute
  */
  public UserHandle getAssessedByHandle() {
    // AssessedBy reads AssessedByRk and, like originator and owner, is tagged as a User.
    if(null==persistor.getAssessedByRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getAssessedByRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the user defined within assessedByTaggedPointer
  @return the TaggedPointerHandle of the user defined within assessedByTaggedPointer
  */
  public TaggedPointerHandle getAssessedByTaggedPointerHandle() {
    if(null==persistor.getAssessedByRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getAssessedByRk());
    }
  }
  
  /**
  Return the Handle of the Risk_Category object defined within the riskCategory TaggedPointer attribute
  @return the Handle of the Risk_Category object defined within the riskCategory TaggedPointer attribute
  */
  public RiskCategoryHandle getRiskCategoryHandle() {
    // The riskCategory attribute is stored under the persistor's RiskCatRk key.
    if(null==persistor.getRiskCatRk()) {
      return null;
    }
    else {
      return new RiskCategoryHandle(null,persistor.getRiskCatRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the Risk_Category defined within riskCategoryTaggedPointer
  @return the TaggedPointerHandle of the Risk_Category defined within riskCategoryTaggedPointer
  */
  public TaggedPointerHandle getRiskCategoryTaggedPointerHandle() {
    if(null==persistor.getRiskCatRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),
        persistor.getRiskCatRk());
    }
  }
  
  /**
  Return the Handle of the Assessment object defined within the assessment TaggedPointer attribute
  @return the Handle of the Assessment object defined within the assessment TaggedPointer attribute
  */
  public AssessmentHandle getAssessmentHandle() {
    // The assessment attribute is backed by LastAssessmentRk, so this handle follows whatever
    // assessment key the persistor last holds.
    if(null==persistor.getLastAssessmentRk()) {
      return null;
    }
    else {
      return new AssessmentHandle(null,persistor.getLastAssessmentRk());
    }
  }
  
  /**
  Return the TaggedPointerHandle of the Assessment defined within assessmentTaggedPointer
  @return the TaggedPointerHandle of the Assessment defined within assessmentTaggedPointer
  */
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    if(null==persistor.getLastAssessmentRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(Assessment.object.getPointerTag(),
        persistor.getLastAssessmentRk());
    }
  }
  
  public void save(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // The UPDATE permission is checked against the given session. A denied check throws before
    // anything else can happen. reasonTxt plays no part in this check.
    if(!can(Do.UPDATE, session)) {
      // The session's user is passed as the message argument. The session must therefore be
      // non-null; the can call has already used it.
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser()});
    }
  }
  
  /** Object is dirty if it was modified.
  @return true if this object was changed after it was loaded .
  */
  @Override
  public boolean isDirty() {
    // Dirtiness is taken only from this object's persistor. No child or descendant object is
    // consulted, matching getDirtyFields.
    if(persistor.isDirty()) {
      return true;
    }
    return false;
  } /* end of IsDirty method */
  
  /** Returns a list of all the fields of this object that have unsaved changes
  * and should be persisted to the repository. This list does not include any descendant
  * or child business objects. This object also does not check to see if the user has
  * permission to UPDATE all the fields that are associated with the dirty list. An
  * empty list indicates no changes to be saved
  */
  public List getDirtyFields() {
    // The list is whatever the persistor returns. Per the contract above, an empty list means
    // nothing to save, and field-level UPDATE permission is not checked here.
    return persistor.getDirtyFields();
  }
  
  /** Returns the same list of dirty fields as
  * <code>getDirtyFields()</code>.
  */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // No child objects are merged in, so this always equals getDirtyFields() for this class.
    List result = getDirtyFields();
    return result;
  }
  
  public void delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // The DELETE permission is checked in the same way as save. A session lacking it gets a
    // PermissionsException carrying its user.
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser()});
    }
  }
  
  /** Rethrows any throwable without declaring it as a checked exception */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic casts are erased at run time, so this cast never fails and the original throwable
    // propagates unchanged. Because T can be inferred as an unchecked type at the call site, a
    // checked exception escapes without a throws clause. Declaring a return type lets callers
    // write "throw rethrow$(e)" so the compiler sees the path end. Passing null throws a
    // NullPointerException instead.
    throw (T) thrown;
  }
  
  /**
   * Typed wrapper over a raw Iterator that hands out RiskInstanceEx. Removal and iteration state
   * belong entirely to the wrapped iterator.
   */
  public static class It {
    private final Iterator it;
    /**
     * The constructor is package-private, so only code in this package can wrap an iterator.
     */
    It(Iterator it) {
      this.it=it;
    }
    /** Indicate if there are more elements */
    public boolean hasNext() {
      return it.hasNext();
    }
    /** Get the next element */
    public RiskInstanceEx next() {
      // The element is cast without a check. Any element that is not a RiskInstanceEx raises
      // ClassCastException at this call, not when the collection was filled.
      return (RiskInstanceEx) it.next();
    }
    /** Zap the current element */
    public void remove() {
      // This follows the wrapped iterator's contract. It may throw if next() has not been called
      // or if the underlying collection does not support removal.
      it.remove();
    }
    /** Hashcode */
    @Override
    public int hashCode() {
      // The class hash is added so that wrappers differ from their bare iterators. A null iterator
      // contributes 0. For example, with a class hash of 7 and an iterator hash of 5, the result
      // is 12.
      return getClass().hashCode() + (null==it?0:it.hashCode());
    }
    /** Equality based on class and collected iterator */
    @Override
    public boolean equals(Object x) {
      if(null==x) return false;
      if(this==x) return true;
      // The instanceof test also admits subclasses of It. Equality then rests only on the wrapped
      // iterators.
      if(!(x instanceof BaseRiskInstanceExImpl.It)) return false;
      BaseRiskInstanceExImpl.It o= (BaseRiskInstanceExImpl.It) x;
      // Two wrappers are equal when both hold null or their iterators are equal by the iterator's
      // own equals. That equals is often identity, so two wrappers over separately created
      // iterators of the same collection usually differ.
      return null==it? null==o.it : it.equals(o.it);
    }
  }
}
