package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Map;

public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl
                                           implements BaseRiskInstance
{

  /**
   * Used for the audit aggregate query in fetchLatestIfExists.
   */
  private PersistenceStrategy strategy;

  /**
   * Source of every key this class exposes. Each handle getter and getKeyValues read through it,
   * so it must be set before any of them runs.
   */
  private RiskInstancePersistor persistor;

   /**
    * Builds the column side of a key comparison for the row aliased by alias. With includeTag, the
    * RiskInstance pointer tag comes first, then RISK_RK, matching the order used by getKeyValues.
    */
   public static Expression.List getKeyReferences(String alias, boolean includeTag) {
      Expression.List result = new Expression.List();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RiskInstance.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "RISK_RK")));
      return result;
   }

   /**
    * Value side of the same key: the same optional tag literal followed by this object's riskRk,
    * so the two lists can be paired position by position.
    */
   public Expression.List getKeyValues(boolean includeTag) {
      Expression.List result = new Expression.List();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RiskInstance.object.getPointerTag())));
      }
      // The riskRk is wrapped in a LongLit, so it enters the expression as a long literal.
      result.add(new LiteralExpression(new LongLit(this.persistor.getRiskRk())));
      return result;
   }

  /**
   * A new handle is built on every call, so two calls do not return the same instance.
   */
  public RiskInstanceHandle getHandle()
  {
    return new RiskInstanceHandle(this);
  }

  public String getHandleString()
  {
    // The string form comes from the handle's toString, so it follows whatever format the handle
    // produces.
    return getHandle().toString();
  }

  /**
   * Each foreign key getter in this class returns null when the stored key is null, never a handle
   * around a null key.
   */
  public UserHandle getOwnerHandle()
  {

    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    else
    {
      return new UserHandle(null, persistor.getOwnerUserRk());
    }
  }

  /**
   * The tagged form pairs the owner key with the User pointer tag. A null key again gives null.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle()
  {

    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
  }

  /**
   * Response scales 1 to 30 all follow this pattern, each reading its own numbered key from the
   * persistor. Adding or renaming a slot means editing both its plain and tagged getter.
   */
  public ResponseScaleHandle getResponseScale1Handle()
  {

    if (null == persistor.getResponseScale1Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale1Rk());
    }
  }

  /**
   * All thirty tagged variants use the same ResponseScale pointer tag, so the slot is told apart
   * only by which numbered key is read.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale1TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale1Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale1Rk());
    }
  }

  public ResponseScaleHandle getResponseScale2Handle()
  {

    if (null == persistor.getResponseScale2Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale2Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale2TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale2Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale2Rk());
    }
  }

  public ResponseScaleHandle getResponseScale3Handle()
  {

    if (null == persistor.getResponseScale3Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale3Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale3TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale3Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale3Rk());
    }
  }

  public ResponseScaleHandle getResponseScale4Handle()
  {

    if (null == persistor.getResponseScale4Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale4Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale4TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale4Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale4Rk());
    }
  }

  public ResponseScaleHandle getResponseScale5Handle()
  {

    if (null == persistor.getResponseScale5Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale5Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale5TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale5Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale5Rk());
    }
  }

  public ResponseScaleHandle getResponseScale6Handle()
  {

    if (null == persistor.getResponseScale6Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale6Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale6TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale6Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale6Rk());
    }
  }

  public ResponseScaleHandle getResponseScale7Handle()
  {

    if (null == persistor.getResponseScale7Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale7Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale7TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale7Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale7Rk());
    }
  }

  public ResponseScaleHandle getResponseScale8Handle()
  {

    if (null == persistor.getResponseScale8Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale8Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale8TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale8Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale8Rk());
    }
  }

  public ResponseScaleHandle getResponseScale9Handle()
  {

    if (null == persistor.getResponseScale9Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale9Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale9TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale9Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale9Rk());
    }
  }

  public ResponseScaleHandle getResponseScale10Handle()
  {

    if (null == persistor.getResponseScale10Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale10Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale10TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale10Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale10Rk());
    }
  }

  public ResponseScaleHandle getResponseScale11Handle()
  {

    if (null == persistor.getResponseScale11Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale11Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale11TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale11Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale11Rk());
    }
  }

  public ResponseScaleHandle getResponseScale12Handle()
  {

    if (null == persistor.getResponseScale12Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale12Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale12TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale12Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale12Rk());
    }
  }

  public ResponseScaleHandle getResponseScale13Handle()
  {

    if (null == persistor.getResponseScale13Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale13Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale13TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale13Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale13Rk());
    }
  }

  public ResponseScaleHandle getResponseScale14Handle()
  {

    if (null == persistor.getResponseScale14Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale14Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale14TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale14Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale14Rk());
    }
  }

  public ResponseScaleHandle getResponseScale15Handle()
  {

    if (null == persistor.getResponseScale15Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale15Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale15TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale15Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale15Rk());
    }
  }

  public ResponseScaleHandle getResponseScale16Handle()
  {

    if (null == persistor.getResponseScale16Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale16Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale16TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale16Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale16Rk());
    }
  }

  public ResponseScaleHandle getResponseScale17Handle()
  {

    if (null == persistor.getResponseScale17Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale17Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale17TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale17Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale17Rk());
    }
  }

  public ResponseScaleHandle getResponseScale18Handle()
  {

    if (null == persistor.getResponseScale18Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale18Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale18TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale18Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale18Rk());
    }
  }

  public ResponseScaleHandle getResponseScale19Handle()
  {

    if (null == persistor.getResponseScale19Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale19Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale19TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale19Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale19Rk());
    }
  }

  public ResponseScaleHandle getResponseScale20Handle()
  {

    if (null == persistor.getResponseScale20Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale20Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale20TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale20Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale20Rk());
    }
  }

  public ResponseScaleHandle getResponseScale21Handle()
  {

    if (null == persistor.getResponseScale21Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale21Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale21TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale21Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale21Rk());
    }
  }

  public ResponseScaleHandle getResponseScale22Handle()
  {

    if (null == persistor.getResponseScale22Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale22Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale22TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale22Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale22Rk());
    }
  }

  public ResponseScaleHandle getResponseScale23Handle()
  {

    if (null == persistor.getResponseScale23Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale23Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale23TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale23Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale23Rk());
    }
  }

  public ResponseScaleHandle getResponseScale24Handle()
  {

    if (null == persistor.getResponseScale24Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale24Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale24TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale24Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale24Rk());
    }
  }

  public ResponseScaleHandle getResponseScale25Handle()
  {

    if (null == persistor.getResponseScale25Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale25Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale25TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale25Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale25Rk());
    }
  }

  public ResponseScaleHandle getResponseScale26Handle()
  {

    if (null == persistor.getResponseScale26Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale26Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale26TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale26Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale26Rk());
    }
  }

  public ResponseScaleHandle getResponseScale27Handle()
  {

    if (null == persistor.getResponseScale27Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale27Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale27TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale27Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale27Rk());
    }
  }

  public ResponseScaleHandle getResponseScale28Handle()
  {

    if (null == persistor.getResponseScale28Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale28Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale28TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale28Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale28Rk());
    }
  }

  public ResponseScaleHandle getResponseScale29Handle()
  {

    if (null == persistor.getResponseScale29Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale29Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale29TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale29Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale29Rk());
    }
  }

  public ResponseScaleHandle getResponseScale30Handle()
  {

    if (null == persistor.getResponseScale30Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale30Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale30TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale30Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale30Rk());
    }
  }

  /**
   * The identifier handle reads the identified-by user key, not the owner key, though both produce
   * a UserHandle.
   */
  public UserHandle getIdentifierHandle()
  {

    if (null == persistor.getIdentifiedByUserRk())
    {
      return null;
    }
    else
    {
      return new UserHandle(null, persistor.getIdentifiedByUserRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getIdentifierTaggedPointerHandle()
  {

    if (null == persistor.getIdentifiedByUserRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getIdentifiedByUserRk());
    }
  }

  /**
   * Points to the RiskInstance this one was copied from and uses the same RiskInstance tag as
   * getKeyValues.
   */
  public RiskInstanceHandle getCopiedFromHandle()
  {

    if (null == persistor.getCopiedFromRiskRk())
    {
      return null;
    }
    else
    {
      return new RiskInstanceHandle(null, persistor.getCopiedFromRiskRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCopiedFromTaggedPointerHandle()
  {

    if (null == persistor.getCopiedFromRiskRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(RiskInstance.object.getPointerTag(), persistor.getCopiedFromRiskRk());
    }
  }

  public AssessmentHandle getCreatedForAssessmentHandle()
  {

    if (null == persistor.getCreatedForAssessmentRk())
    {
      return null;
    }
    else
    {
      return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle()
  {

    if (null == persistor.getCreatedForAssessmentRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk());
    }
  }

  /**
   * Backed by the LastAnswerSheetRk key despite the shorter method name.
   */
  public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle()
  {

    if (null == persistor.getLastAnswerSheetRk())
    {
      return null;
    }
    else
    {
      return new AssessmentAnswerSheetHandle(null, persistor.getLastAnswerSheetRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle()
  {

    if (null == persistor.getLastAnswerSheetRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), persistor.getLastAnswerSheetRk());
    }
  }

  /**
   * Backed by the LastAssessmentRk key, not CreatedForAssessmentRk, so this getter and
   * getCreatedForAssessmentHandle can name different assessments.
   */
  public AssessmentHandle getAssessmentHandle()
  {

    if (null == persistor.getLastAssessmentRk())
    {
      return null;
    }
    else
    {
      return new AssessmentHandle(null, persistor.getLastAssessmentRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentTaggedPointerHandle()
  {

    if (null == persistor.getLastAssessmentRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getLastAssessmentRk());
    }
  }


  /**
   * Returns the audit record with the highest recordVersionNumber for this risk instance, or null
   * when the audit trail holds none. It takes two queries because the maximum version must be
   * known before the matching row can be selected.
   */
  protected BaseRiskInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

    try {

      // Both queries use this one variable, so the version constraint in the second query refers
      // to the same alias as the maximum taken in the first.
      RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
  
      // Aggregates over every audit record equal to this object; for example, stored versions 1, 2
      // and 4 give a maxVersion of 4.
      AggregateValueQuery q = new AggregateValueQuery(
                                                            new QueryResultValue.List(
                                                                    Query.max("maxVersion", selfVar.recordVersionNumber)
                                                            ),
                                                            new QueryConstraint.List(
                                                                    Query.equalTo(selfVar, this) 
                                                            )
       );
  
      // The result map is keyed by the name given to Query.max, so "maxVersion" here and in the
      // get below must stay identical.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate must come back as an Integer. Any other type fails the cast and is
        // rethrown as a framework error instead of a checked exception.
        version = (Integer) (valueMap.get("maxVersion"));
      } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
      // A null maximum means no audit record exists for this object, so there is nothing to fetch.
      if (null == version) {
        return null;
      }

      // Selects the row for this object at exactly the version found above; for example, a
      // maxVersion of 4 matches only the version 4 record.
      RiskInstanceQuery query = new RiskInstanceQuery
                                                      (
                                                              selfVar,
                                                              new QueryConstraint.List
                                                                      (
                                                                              Query.equalTo(selfVar, this),
                                                                              Query.equalTo(selfVar.recordVersionNumber, version)
                                                                      )
                                                      );
  
      BusinessObjectList results = RiskInstance.object.auditQuery(query, session);
  
      // Exactly one row is expected. Zero rows are treated like an empty history and give null.
      if (results.size() == 1) {
        return (BaseRiskInstanceImpl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two or more rows at one version break the rule that riskRk plus version picks a single
        // audit record, so this fails with a persistence error naming the key.
        throw new PersistenceException("more than one RiskInstance with riskRk = " + persistor.getRiskRk());
      }

    } catch (ClassCastException ex) {
            // This outer catch also covers the cast of the query result to BaseRiskInstanceImpl,
            // turning an unexpected object type into a framework error.
            throw new OpRiskFrameworkError(ex);
        }
      }

  /**
   * Saves after a permission check. A fresh object needs CREATE rights and an existing one needs
   * UPDATE rights.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    // isFresh is read before saving, so the right that is checked matches the operation about to
    // be done.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
       // The session user is passed as the argument for the message format. Nothing is saved when
       // this is thrown.
       throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    // The timestamp is taken once here and passed down as a single value for this save, together
    // with the reason text and the session.
    save(true, reasonTxt, DateTimeUtils.now(), session);

  }

   /**
    * Empty hook that a subclass can override to store extra data alongside the change reason r.
    * The base version does nothing.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }
}
