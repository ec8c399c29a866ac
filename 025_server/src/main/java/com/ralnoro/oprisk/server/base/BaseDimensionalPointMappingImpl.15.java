package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Every setOwner overload writes the same two persistor fields: a type tag in BusinessObjectNm and
 * that type's key in BusinessObjectRk. The pair identifies the owner, not either field alone, so
 * both are written together and the last call wins, whatever type it named. A bare null literal
 * matches every overload and does not compile. To clear the owner, a caller must cast null to one
 * of the parameter types, and every type gives the same result.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
  /**
   * Every setOwner overload dereferences this field, so it must be assigned before any of them is
   * called.
   */
  private DimensionalPointMappingPersistor persistor;

  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject66 newValue) {
    // Freshness gates clearing the owner as well as setting it.
    if (isFresh()) {
      // Null clears tag and key together, so a cleared owner never leaves a tag without a key.
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      // The tag is written before the cast and getter on the next line run. If those throw, the
      // persistor keeps this new tag next to whatever key it held before. The tag string must
      // match the number in the parameter type and in the getter below, or one type's tag would be
      // paired with another type's key.
      persistor.setBusinessObjectNm("CUST_OBJ_66");
      // The cast accepts only BaseCustomObject66Impl, so any other implementation of
      // BaseCustomObject66 fails with ClassCastException. The key is read from the owner's
      // persistor as it stands at the time of the call.
      persistor.setBusinessObjectRk(((BaseCustomObject66Impl)newValue).getPersistor().getCustObj66Rk());
      return;
    }
    // Reached whenever isFresh() is false, with a null argument too, because the freshness check
    // runs before the null check. The message treats the owner pair as primary key fields, which
    // is why it cannot change once the object is no longer fresh.
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject66Handle newValue) {
    // Handle variant of the CUST_OBJ_66 owner. It writes the same tag and reads the key straight
    // from the handle, so no cast is involved and both variants give the same pair for the same
    // owner.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_66");
      persistor.setBusinessObjectRk(newValue.getCustObj66Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject67 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_67; the cast requires
    // BaseCustomObject67Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_67");
      persistor.setBusinessObjectRk(((BaseCustomObject67Impl)newValue).getPersistor().getCustObj67Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject67Handle newValue) {
    // Handle variant for CUST_OBJ_67: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_67");
      persistor.setBusinessObjectRk(newValue.getCustObj67Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject68 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_68; the cast requires
    // BaseCustomObject68Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_68");
      persistor.setBusinessObjectRk(((BaseCustomObject68Impl)newValue).getPersistor().getCustObj68Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject68Handle newValue) {
    // Handle variant for CUST_OBJ_68: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_68");
      persistor.setBusinessObjectRk(newValue.getCustObj68Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject69 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_69; the cast requires
    // BaseCustomObject69Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_69");
      persistor.setBusinessObjectRk(((BaseCustomObject69Impl)newValue).getPersistor().getCustObj69Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject69Handle newValue) {
    // Handle variant for CUST_OBJ_69: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_69");
      persistor.setBusinessObjectRk(newValue.getCustObj69Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject70 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_70; the cast requires
    // BaseCustomObject70Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_70");
      persistor.setBusinessObjectRk(((BaseCustomObject70Impl)newValue).getPersistor().getCustObj70Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject70Handle newValue) {
    // Handle variant for CUST_OBJ_70: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_70");
      persistor.setBusinessObjectRk(newValue.getCustObj70Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject71 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_71; the cast requires
    // BaseCustomObject71Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_71");
      persistor.setBusinessObjectRk(((BaseCustomObject71Impl)newValue).getPersistor().getCustObj71Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject71Handle newValue) {
    // Handle variant for CUST_OBJ_71: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_71");
      persistor.setBusinessObjectRk(newValue.getCustObj71Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject72 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_72; the cast requires
    // BaseCustomObject72Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_72");
      persistor.setBusinessObjectRk(((BaseCustomObject72Impl)newValue).getPersistor().getCustObj72Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject72Handle newValue) {
    // Handle variant for CUST_OBJ_72: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_72");
      persistor.setBusinessObjectRk(newValue.getCustObj72Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject73 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_73; the cast requires
    // BaseCustomObject73Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_73");
      persistor.setBusinessObjectRk(((BaseCustomObject73Impl)newValue).getPersistor().getCustObj73Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject73Handle newValue) {
    // Handle variant for CUST_OBJ_73: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_73");
      persistor.setBusinessObjectRk(newValue.getCustObj73Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject74 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_74; the cast requires
    // BaseCustomObject74Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_74");
      persistor.setBusinessObjectRk(((BaseCustomObject74Impl)newValue).getPersistor().getCustObj74Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject74Handle newValue) {
    // Handle variant for CUST_OBJ_74: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_74");
      persistor.setBusinessObjectRk(newValue.getCustObj74Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject75 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_75; the cast requires
    // BaseCustomObject75Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_75");
      persistor.setBusinessObjectRk(((BaseCustomObject75Impl)newValue).getPersistor().getCustObj75Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject75Handle newValue) {
    // Handle variant for CUST_OBJ_75: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_75");
      persistor.setBusinessObjectRk(newValue.getCustObj75Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject76 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_76; the cast requires
    // BaseCustomObject76Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_76");
      persistor.setBusinessObjectRk(((BaseCustomObject76Impl)newValue).getPersistor().getCustObj76Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject76Handle newValue) {
    // Handle variant for CUST_OBJ_76: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_76");
      persistor.setBusinessObjectRk(newValue.getCustObj76Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject77 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_77; the cast requires
    // BaseCustomObject77Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_77");
      persistor.setBusinessObjectRk(((BaseCustomObject77Impl)newValue).getPersistor().getCustObj77Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject77Handle newValue) {
    // Handle variant for CUST_OBJ_77: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_77");
      persistor.setBusinessObjectRk(newValue.getCustObj77Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject78 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_78; the cast requires
    // BaseCustomObject78Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_78");
      persistor.setBusinessObjectRk(((BaseCustomObject78Impl)newValue).getPersistor().getCustObj78Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject78Handle newValue) {
    // Handle variant for CUST_OBJ_78: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_78");
      persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject79 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_79; the cast requires
    // BaseCustomObject79Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_79");
      persistor.setBusinessObjectRk(((BaseCustomObject79Impl)newValue).getPersistor().getCustObj79Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject79Handle newValue) {
    // Handle variant for CUST_OBJ_79: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_79");
      persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject80 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_80; the cast requires
    // BaseCustomObject80Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_80");
      persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject80Handle newValue) {
    // Handle variant for CUST_OBJ_80: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_80");
      persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject81 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_81; the cast requires
    // BaseCustomObject81Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_81");
      persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject81Handle newValue) {
    // Handle variant for CUST_OBJ_81: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_81");
      persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject82 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_82; the cast requires
    // BaseCustomObject82Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_82");
      persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject82Handle newValue) {
    // Handle variant for CUST_OBJ_82: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_82");
      persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject83 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_83; the cast requires
    // BaseCustomObject83Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_83");
      persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject83Handle newValue) {
    // Handle variant for CUST_OBJ_83: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_83");
      persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject84 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_84; the cast requires
    // BaseCustomObject84Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_84");
      persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject84Handle newValue) {
    // Handle variant for CUST_OBJ_84: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_84");
      persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject85 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_85; the cast requires
    // BaseCustomObject85Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_85");
      persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject85Handle newValue) {
    // Handle variant for CUST_OBJ_85: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_85");
      persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject86 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_86; the cast requires
    // BaseCustomObject86Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_86");
      persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject86Handle newValue) {
    // Handle variant for CUST_OBJ_86: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_86");
      persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject87 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_87; the cast requires
    // BaseCustomObject87Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_87");
      persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject87Handle newValue) {
    // Handle variant for CUST_OBJ_87: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_87");
      persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the owner object
   */
  @Override
  public void setOwner(BaseCustomObject88 newValue) {
    // Same rules as the CUST_OBJ_66 overload, with tag CUST_OBJ_88; the cast requires
    // BaseCustomObject88Impl.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_88");
      persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
  /**
   * This method sets the owner of the object.
   * 
   * @param newValue the object-handle
   */
  @Override
  public void setOwner(CustomObject88Handle newValue) {
    // Handle variant for CUST_OBJ_88: same tag, key taken from the handle without a cast.
    if (isFresh()) {
      if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        return;
      }
      persistor.setBusinessObjectNm("CUST_OBJ_88");
      persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
      return;
    }
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
  }
}
