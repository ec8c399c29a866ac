package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Records which business object owns this custom field value as a pair in the persistor: a type
 * name such as "CUST_OBJ_78" and that object's key. Every setOwner overload writes both fields
 * together, so after a call that completes they are either both null or both set. A new owner of
 * any type replaces the previous one. Each object number has two overloads, one taking the object
 * and one taking its handle. Both write the same name, so for the same key they leave the
 * persistor in the same state.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
  /**
   * All the data of this custom field value are stored in this persistor.
   */
  private CustFieldValuePersistor persistor;


  /**
   * Sets the owner of this value to the given custom object 78.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject78 newValue)
  {
    // A null owner clears both the name and the key, which detaches this value. The argument is
    // dereferenced only in the else branch, so null never reaches a cast or a getter.
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The name records which object type the key belongs to. Changing one of the pair without
      // the other would make it name a different object type, so the name and the key are always
      // written together.
      this.persistor.setBusinessObjectNm("CUST_OBJ_78");
      // The argument must be a BaseCustomObject78Impl, or the cast throws ClassCastException. The
      // name on the line above is written first, so a failed cast leaves "CUST_OBJ_78" paired with
      // whatever key was stored before.
      this.persistor.setBusinessObjectRk(((BaseCustomObject78Impl)newValue).getPersistor().getCustObj78Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 78.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject78Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_78");
      // The handle supplies the key directly, so there is no cast and any CustomObject78Handle is
      // accepted. For example, a handle whose key is 42 leaves the name "CUST_OBJ_78" and the key
      // 42, the same as passing an object whose persistor holds key 42 to the overload above.
      this.persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 79.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject79 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_79");
      // The argument must be a BaseCustomObject79Impl. If the cast fails, "CUST_OBJ_79" has
      // already been stored as the name.
      this.persistor.setBusinessObjectRk(((BaseCustomObject79Impl)newValue).getPersistor().getCustObj79Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 79.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject79Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_79");
      this.persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 80.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject80 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_80");
      // The argument must be a BaseCustomObject80Impl. If the cast fails, the name is already
      // "CUST_OBJ_80" while the key is unchanged.
      this.persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 80.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject80Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_80");
      this.persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 81.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject81 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_81");
      // The argument must be a BaseCustomObject81Impl. A failed cast happens after "CUST_OBJ_81"
      // is written.
      this.persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 81.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject81Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_81");
      this.persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 82.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject82 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_82");
      // The argument must be a BaseCustomObject82Impl. If the cast fails, the name is already
      // "CUST_OBJ_82" and the old key remains.
      this.persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 82.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject82Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_82");
      this.persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 83.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject83 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_83");
      // The argument must be a BaseCustomObject83Impl. If the cast fails, "CUST_OBJ_83" has
      // already been stored as the name.
      this.persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 83.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject83Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_83");
      this.persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 84.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject84 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_84");
      // The argument must be a BaseCustomObject84Impl. A failed cast leaves "CUST_OBJ_84" paired
      // with the previous key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 84.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject84Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_84");
      this.persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 85.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject85 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_85");
      // The argument must be a BaseCustomObject85Impl. If the cast fails, the name is already
      // "CUST_OBJ_85".
      this.persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 85.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject85Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_85");
      this.persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 86.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject86 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_86");
      // The argument must be a BaseCustomObject86Impl. A failed cast happens after "CUST_OBJ_86"
      // is written as the name.
      this.persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 86.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject86Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_86");
      this.persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 87.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject87 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_87");
      // The argument must be a BaseCustomObject87Impl. If the cast fails, "CUST_OBJ_87" stays
      // paired with the old key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 87.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject87Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_87");
      this.persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 88.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject88 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_88");
      // The argument must be a BaseCustomObject88Impl. If the cast fails, the name "CUST_OBJ_88"
      // is already stored.
      this.persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 88.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject88Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_88");
      this.persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 89.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject89 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_89");
      // The argument must be a BaseCustomObject89Impl. A failed cast leaves "CUST_OBJ_89" with the
      // previous key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 89.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject89Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_89");
      this.persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 90.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject90 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_90");
      // The argument must be a BaseCustomObject90Impl. If the cast fails, "CUST_OBJ_90" has
      // already been written.
      this.persistor.setBusinessObjectRk(((BaseCustomObject90Impl)newValue).getPersistor().getCustObj90Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 90.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject90Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_90");
      this.persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 91.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject91 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_91");
      // The argument must be a BaseCustomObject91Impl. A failed cast happens after the name
      // becomes "CUST_OBJ_91".
      this.persistor.setBusinessObjectRk(((BaseCustomObject91Impl)newValue).getPersistor().getCustObj91Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 91.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject91Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_91");
      this.persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 92.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject92 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_92");
      // The argument must be a BaseCustomObject92Impl. If the cast fails, "CUST_OBJ_92" stays
      // paired with the old key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject92Impl)newValue).getPersistor().getCustObj92Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 92.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject92Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_92");
      this.persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 93.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject93 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_93");
      // The argument must be a BaseCustomObject93Impl. If the cast fails, the name is already
      // "CUST_OBJ_93".
      this.persistor.setBusinessObjectRk(((BaseCustomObject93Impl)newValue).getPersistor().getCustObj93Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 93.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject93Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_93");
      this.persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 94.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject94 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_94");
      // The argument must be a BaseCustomObject94Impl. A failed cast leaves "CUST_OBJ_94" with the
      // previous key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject94Impl)newValue).getPersistor().getCustObj94Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 94.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject94Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_94");
      this.persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 95.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject95 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_95");
      // The argument must be a BaseCustomObject95Impl. If the cast fails, "CUST_OBJ_95" has
      // already been written.
      this.persistor.setBusinessObjectRk(((BaseCustomObject95Impl)newValue).getPersistor().getCustObj95Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 95.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject95Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_95");
      this.persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 96.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject96 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_96");
      // The argument must be a BaseCustomObject96Impl. A failed cast happens after the name
      // becomes "CUST_OBJ_96".
      this.persistor.setBusinessObjectRk(((BaseCustomObject96Impl)newValue).getPersistor().getCustObj96Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 96.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject96Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_96");
      this.persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 97.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject97 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_97");
      // The argument must be a BaseCustomObject97Impl. If the cast fails, "CUST_OBJ_97" stays
      // paired with the old key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject97Impl)newValue).getPersistor().getCustObj97Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 97.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject97Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_97");
      this.persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 98.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject98 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_98");
      // The argument must be a BaseCustomObject98Impl. If the cast fails, the name is already
      // "CUST_OBJ_98".
      this.persistor.setBusinessObjectRk(((BaseCustomObject98Impl)newValue).getPersistor().getCustObj98Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 98.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject98Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_98");
      this.persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 99.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject99 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_99");
      // The argument must be a BaseCustomObject99Impl. A failed cast leaves "CUST_OBJ_99" with the
      // previous key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject99Impl)newValue).getPersistor().getCustObj99Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 99.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject99Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_99");
      this.persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 100.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject100 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      // From here the type number has three digits, and the name grows to match, for example
      // "CUST_OBJ_100". Anything that stores or compares these names has to allow that length.
      this.persistor.setBusinessObjectNm("CUST_OBJ_100");
      // The argument must be a BaseCustomObject100Impl. If the cast fails, "CUST_OBJ_100" has
      // already been written.
      this.persistor.setBusinessObjectRk(((BaseCustomObject100Impl)newValue).getPersistor().getCustObj100Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 100.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject100Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_100");
      this.persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 101.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject101 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_101");
      // The argument must be a BaseCustomObject101Impl. A failed cast happens after the name
      // becomes "CUST_OBJ_101".
      this.persistor.setBusinessObjectRk(((BaseCustomObject101Impl)newValue).getPersistor().getCustObj101Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 101.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject101Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_101");
      this.persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 102.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject102 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_102");
      // The argument must be a BaseCustomObject102Impl. If the cast fails, "CUST_OBJ_102" stays
      // paired with the old key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject102Impl)newValue).getPersistor().getCustObj102Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 102.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject102Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_102");
      this.persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 103.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject103 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_103");
      // The argument must be a BaseCustomObject103Impl. If the cast fails, the name is already
      // "CUST_OBJ_103".
      this.persistor.setBusinessObjectRk(((BaseCustomObject103Impl)newValue).getPersistor().getCustObj103Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 103.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject103Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_103");
      this.persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 104.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject104 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_104");
      // The argument must be a BaseCustomObject104Impl. A failed cast leaves "CUST_OBJ_104" with
      // the previous key.
      this.persistor.setBusinessObjectRk(((BaseCustomObject104Impl)newValue).getPersistor().getCustObj104Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 104.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject104Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_104");
      this.persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 105.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject105 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_105");
      // The argument must be a BaseCustomObject105Impl. If the cast fails, "CUST_OBJ_105" has
      // already been written.
      this.persistor.setBusinessObjectRk(((BaseCustomObject105Impl)newValue).getPersistor().getCustObj105Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 105.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject105Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_105");
      this.persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 106.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(BaseCustomObject106 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_106");
      // The argument must be a BaseCustomObject106Impl. A failed cast happens after the name
      // becomes "CUST_OBJ_106".
      this.persistor.setBusinessObjectRk(((BaseCustomObject106Impl)newValue).getPersistor().getCustObj106Rk());
    }
  }

  /**
   * Sets the owner of this value to the given custom object 106.
   *
   * @param newValue the owner of this value
   */
  @Override
  public void setOwner(CustomObject106Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CUST_OBJ_106");
      this.persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
    }
  }
}
