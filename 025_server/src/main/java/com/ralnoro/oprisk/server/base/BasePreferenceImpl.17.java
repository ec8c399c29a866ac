package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for preferences. A preference points at one subject through two persistor fields:
 * a type tag (the business object name) and that object's key (rk). Every setSubject overload
 * writes both, so the pair is replaced as a unit. The last call wins, whichever overload set the
 * earlier subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
        implements BasePreference
{
  /**
   * Every setSubject overload writes through this without a null check, even when clearing with
   * null. It must therefore be non-null before any of them runs.
   */
  private PreferencePersistor persistor;

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject227 newValue)
  {
    // A null argument clears the subject. Tag and key are both set to null, so a tag never
    // outlives its key. The check is on the reference only: a non-null object whose key is null
    // still gets its tag written, paired with a null key.
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // The tag is written before the key is read. In the full-object overloads the key is
          // read through a cast to the matching Impl class. Any other implementation of
          // BaseCustomObject227 throws ClassCastException on the next line. By then the tag
          // already says "CUST_OBJ_227" while the key still holds the previous subject's value.
          // The same holds in every full-object overload below.
          persistor.setBusinessObjectNm("CUST_OBJ_227");
          // The key comes from the object's persistor. For example, an object whose persistor
          // holds key 5 is stored as ("CUST_OBJ_227", 5).
          persistor.setBusinessObjectRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject227Handle newValue)
  {
    // Handle variant. The key is read straight from the handle with no cast, so any
    // CustomObject227Handle implementation is accepted. For the same object it stores the same
    // pair as the full-object overload.
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // Keep this tag identical to the one in the matching full-object overload. Otherwise one
          // subject would be stored under two tags depending on which overload set it.
          persistor.setBusinessObjectNm("CUST_OBJ_227");
          // For example, a handle whose getCustObj227Rk returns 12 is stored as ("CUST_OBJ_227",
          // 12).
          persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject228 newValue)
  {
    // The pattern repeats for each custom object number from 227 through 250. The tag is
    // "CUST_OBJ_" plus the type's number, and the key comes from the getCustObjNNNRk of that same
    // number. Adding or renumbering a type means changing the type, the tag and the getter
    // together in both overloads.
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_228");
          persistor.setBusinessObjectRk(((BaseCustomObject228Impl)newValue).getPersistor().getCustObj228Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject228Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_228");
          persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject229 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_229");
          persistor.setBusinessObjectRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject229Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_229");
          persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject230 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_230");
          persistor.setBusinessObjectRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject230Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_230");
          persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject231 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_231");
          persistor.setBusinessObjectRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject231Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_231");
          persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject232 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_232");
          persistor.setBusinessObjectRk(((BaseCustomObject232Impl)newValue).getPersistor().getCustObj232Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject232Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_232");
          persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject233 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_233");
          persistor.setBusinessObjectRk(((BaseCustomObject233Impl)newValue).getPersistor().getCustObj233Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject233Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_233");
          persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject234 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_234");
          persistor.setBusinessObjectRk(((BaseCustomObject234Impl)newValue).getPersistor().getCustObj234Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject234Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_234");
          persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject235 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_235");
          persistor.setBusinessObjectRk(((BaseCustomObject235Impl)newValue).getPersistor().getCustObj235Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject235Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_235");
          persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject236 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_236");
          persistor.setBusinessObjectRk(((BaseCustomObject236Impl)newValue).getPersistor().getCustObj236Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject236Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_236");
          persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject237 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_237");
          persistor.setBusinessObjectRk(((BaseCustomObject237Impl)newValue).getPersistor().getCustObj237Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject237Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_237");
          persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject238 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_238");
          persistor.setBusinessObjectRk(((BaseCustomObject238Impl)newValue).getPersistor().getCustObj238Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject238Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_238");
          persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject239 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_239");
          persistor.setBusinessObjectRk(((BaseCustomObject239Impl)newValue).getPersistor().getCustObj239Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject239Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_239");
          persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject240 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_240");
          persistor.setBusinessObjectRk(((BaseCustomObject240Impl)newValue).getPersistor().getCustObj240Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject240Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_240");
          persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject241 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_241");
          persistor.setBusinessObjectRk(((BaseCustomObject241Impl)newValue).getPersistor().getCustObj241Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject241Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_241");
          persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject242 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_242");
          persistor.setBusinessObjectRk(((BaseCustomObject242Impl)newValue).getPersistor().getCustObj242Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject242Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_242");
          persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject243 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_243");
          persistor.setBusinessObjectRk(((BaseCustomObject243Impl)newValue).getPersistor().getCustObj243Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject243Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_243");
          persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject244 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_244");
          persistor.setBusinessObjectRk(((BaseCustomObject244Impl)newValue).getPersistor().getCustObj244Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject244Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_244");
          persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject245 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_245");
          persistor.setBusinessObjectRk(((BaseCustomObject245Impl)newValue).getPersistor().getCustObj245Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject245Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_245");
          persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject246 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_246");
          persistor.setBusinessObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject246Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_246");
          persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject247 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_247");
          persistor.setBusinessObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject247Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_247");
          persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject248 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_248");
          persistor.setBusinessObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject248Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_248");
          persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject249 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_249");
          persistor.setBusinessObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject249Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_249");
          persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseCustomObject250 newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_250");
          persistor.setBusinessObjectRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(CustomObject250Handle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("CUST_OBJ_250");
          persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseLinkType newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // Link types do not follow the numbered pattern: they are stored under the tag
          // "LINK_TYPE".
          persistor.setBusinessObjectNm("LINK_TYPE");
          persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(LinkTypeHandle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // Same tag as the full-object overload above, so a link type set either way is stored
          // identically.
          persistor.setBusinessObjectNm("LINK_TYPE");
          persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseLinkInstance newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // Link instances are stored under the tag "LINK_INSTANCE".
          persistor.setBusinessObjectNm("LINK_INSTANCE");
          persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(LinkInstanceHandle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          persistor.setBusinessObjectNm("LINK_INSTANCE");
          persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(BaseAssessmentPeriod newValue)
  {
    if ((null == newValue))
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // The tag is "ASSESSMENT_PERIOD", but the key getter is getPeriodRk, not a name built
          // from the tag. Copying another overload as a template needs the getter changed by hand.
          persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
          persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
    }
  }

  // inherited abstract base method.
  @Override
  public void setSubject(AssessmentPeriodHandle newValue)
  {
    if (null == newValue)
    {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
    }
    else
    {
          // Same tag and key source as the full-object overload above.
          persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
          persistor.setBusinessObjectRk(newValue.getPeriodRk());
    }
  }

  // implemented abstract base method.
  @Override
  public Preference.ClassObject getClassObject()
  {
    // Returns the shared static Preference.object. Every preference gets the same instance; it is
    // not per object.
    return Preference.object;
  }

  /**
   * Type-level behaviour for preferences: the pointer tag, save hooks and the factory lookup.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      // This names the preference type itself. It is separate from the subject tags that
      // setSubject writes.
      return "PREFERENCE";
    }

    @Override
    public void addToPreSaveHooks(BasePreference.PreferenceHook hook)
    {
            // The signature narrows the hook type to PreferenceHook, so only preference hooks can
            // be added through this type. Storing and running them is left to the superclass.
            super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BasePreference.PreferenceHook hook)
    {
            // Same narrowing as the pre-save registration; the superclass keeps the list.
            super.addToPostSaveHooks(hook);
    }

    /**
     * Looks up the preference factory through the strategy's factory of factories. That object is
     * expected to be a MonitorFactory.
     */
    @Override
    public PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      // The cast and getPreferenceFactory both sit inside the try. A ClassCastException from
      // either one surfaces as OpRiskFrameworkError rather than as the declared OpRiskException.
      try
      {
        // A strategy whose factory of factories is not a MonitorFactory fails here with
        // ClassCastException. That exception is caught below.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getPreferenceFactory();
      }
      catch (ClassCastException ex)
      {
        // The cause is kept, so the original ClassCastException stays available to whoever handles
        // this error.
        throw new OpRiskFrameworkError(ex);
      }
    }
  }
}
