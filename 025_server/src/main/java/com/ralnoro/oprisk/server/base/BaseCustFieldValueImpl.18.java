package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// The setOwner overloads record which custom object (136 to 164) owns a custom field value,
// by storing the object's name and record key in the persistor. A null owner clears both.
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * Every setOwner overload writes here, and each one dereferences this field even when the
     * owner is null, so it must be set before any overload runs. Each call overwrites the stored
     * name and key, so a value holds at most one owner at a time.
     */
    private CustFieldValuePersistor persistor;

	
	
	

    /**
     * This overload takes the object itself and reads its record key through the implementation's
     * persistor. With 58 reference-typed overloads, a bare setOwner(null) is ambiguous and does
     * not compile. To clear the owner, cast null to any one of these parameter types; every
     * overload clears the same way.
     */
    public void setOwner(BaseCustomObject136 newValue)
    {
        // Both fields are cleared together so that no name is left without a key and no key
        // without a name. These methods always write the pair as a unit.
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            // This tag must match the key getter on the next line, here 136 with getCustObj136Rk.
            // A mismatch would store one type's name beside another type's key. The name is
            // written whatever the key turns out to be, so a null key still leaves the tag set.
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            // The cast requires the argument to be a BaseCustomObject136Impl. Any other
            // implementation throws ClassCastException here, after the name has already been
            // written, which leaves the new tag beside the previous key.
            persistor.setBusinessObjectRk(((BaseCustomObject136Impl) newValue).getPersistor().getCustObj136Rk());
        }

    }
    /**
     * The handle variant reads the key straight from the handle, so there is no cast and any
     * CustomObject136Handle is accepted. It stores the same pair as the object overload whenever
     * the handle's key equals the object's persistor key.
     */
    public void setOwner(CustomObject136Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            persistor.setBusinessObjectRk(newValue.getCustObj136Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_137" stays matched with
     * getCustObj137Rk, and the cast requires BaseCustomObject137Impl.
     */
    public void setOwner(BaseCustomObject137 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(((BaseCustomObject137Impl) newValue).getPersistor().getCustObj137Rk());
        }

    }
    public void setOwner(CustomObject137Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(newValue.getCustObj137Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_138" stays matched with
     * getCustObj138Rk, and the cast requires BaseCustomObject138Impl.
     */
    public void setOwner(BaseCustomObject138 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_138");
            persistor.setBusinessObjectRk(((BaseCustomObject138Impl) newValue).getPersistor().getCustObj138Rk());
        }

    }
    public void setOwner(CustomObject138Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_138");
            persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_139" stays matched with
     * getCustObj139Rk, and the cast requires BaseCustomObject139Impl.
     */
    public void setOwner(BaseCustomObject139 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_139");
            persistor.setBusinessObjectRk(((BaseCustomObject139Impl) newValue).getPersistor().getCustObj139Rk());
        }

    }
    public void setOwner(CustomObject139Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_139");
            persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_140" stays matched with
     * getCustObj140Rk, and the cast requires BaseCustomObject140Impl.
     */
    public void setOwner(BaseCustomObject140 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_140");
            persistor.setBusinessObjectRk(((BaseCustomObject140Impl) newValue).getPersistor().getCustObj140Rk());
        }

    }
    public void setOwner(CustomObject140Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_140");
            persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_141" stays matched with
     * getCustObj141Rk, and the cast requires BaseCustomObject141Impl.
     */
    public void setOwner(BaseCustomObject141 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_141");
            persistor.setBusinessObjectRk(((BaseCustomObject141Impl) newValue).getPersistor().getCustObj141Rk());
        }

    }
    public void setOwner(CustomObject141Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_141");
            persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_142" stays matched with
     * getCustObj142Rk, and the cast requires BaseCustomObject142Impl.
     */
    public void setOwner(BaseCustomObject142 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_142");
            persistor.setBusinessObjectRk(((BaseCustomObject142Impl) newValue).getPersistor().getCustObj142Rk());
        }

    }
    public void setOwner(CustomObject142Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_142");
            persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_143" stays matched with
     * getCustObj143Rk, and the cast requires BaseCustomObject143Impl.
     */
    public void setOwner(BaseCustomObject143 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_143");
            persistor.setBusinessObjectRk(((BaseCustomObject143Impl) newValue).getPersistor().getCustObj143Rk());
        }

    }
    public void setOwner(CustomObject143Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_143");
            persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_144" stays matched with
     * getCustObj144Rk, and the cast requires BaseCustomObject144Impl.
     */
    public void setOwner(BaseCustomObject144 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_144");
            persistor.setBusinessObjectRk(((BaseCustomObject144Impl) newValue).getPersistor().getCustObj144Rk());
        }

    }
    public void setOwner(CustomObject144Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_144");
            persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_145" stays matched with
     * getCustObj145Rk, and the cast requires BaseCustomObject145Impl.
     */
    public void setOwner(BaseCustomObject145 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_145");
            persistor.setBusinessObjectRk(((BaseCustomObject145Impl) newValue).getPersistor().getCustObj145Rk());
        }

    }
    public void setOwner(CustomObject145Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_145");
            persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_146" stays matched with
     * getCustObj146Rk, and the cast requires BaseCustomObject146Impl.
     */
    public void setOwner(BaseCustomObject146 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_146");
            persistor.setBusinessObjectRk(((BaseCustomObject146Impl) newValue).getPersistor().getCustObj146Rk());
        }

    }
    public void setOwner(CustomObject146Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_146");
            persistor.setBusinessObjectRk(newValue.getCustObj146Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_147" stays matched with
     * getCustObj147Rk, and the cast requires BaseCustomObject147Impl.
     */
    public void setOwner(BaseCustomObject147 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_147");
            persistor.setBusinessObjectRk(((BaseCustomObject147Impl) newValue).getPersistor().getCustObj147Rk());
        }

    }
    public void setOwner(CustomObject147Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_147");
            persistor.setBusinessObjectRk(newValue.getCustObj147Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_148" stays matched with
     * getCustObj148Rk, and the cast requires BaseCustomObject148Impl.
     */
    public void setOwner(BaseCustomObject148 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_148");
            persistor.setBusinessObjectRk(((BaseCustomObject148Impl) newValue).getPersistor().getCustObj148Rk());
        }

    }
    public void setOwner(CustomObject148Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_148");
            persistor.setBusinessObjectRk(newValue.getCustObj148Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_149" stays matched with
     * getCustObj149Rk, and the cast requires BaseCustomObject149Impl.
     */
    public void setOwner(BaseCustomObject149 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_149");
            persistor.setBusinessObjectRk(((BaseCustomObject149Impl) newValue).getPersistor().getCustObj149Rk());
        }

    }
    public void setOwner(CustomObject149Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_149");
            persistor.setBusinessObjectRk(newValue.getCustObj149Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_150" stays matched with
     * getCustObj150Rk, and the cast requires BaseCustomObject150Impl.
     */
    public void setOwner(BaseCustomObject150 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_150");
            persistor.setBusinessObjectRk(((BaseCustomObject150Impl) newValue).getPersistor().getCustObj150Rk());
        }

    }
    public void setOwner(CustomObject150Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_150");
            persistor.setBusinessObjectRk(newValue.getCustObj150Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_151" stays matched with
     * getCustObj151Rk, and the cast requires BaseCustomObject151Impl.
     */
    public void setOwner(BaseCustomObject151 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_151");
            persistor.setBusinessObjectRk(((BaseCustomObject151Impl) newValue).getPersistor().getCustObj151Rk());
        }

    }
    public void setOwner(CustomObject151Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_151");
            persistor.setBusinessObjectRk(newValue.getCustObj151Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_152" stays matched with
     * getCustObj152Rk, and the cast requires BaseCustomObject152Impl.
     */
    public void setOwner(BaseCustomObject152 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_152");
            persistor.setBusinessObjectRk(((BaseCustomObject152Impl) newValue).getPersistor().getCustObj152Rk());
        }

    }
    public void setOwner(CustomObject152Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_152");
            persistor.setBusinessObjectRk(newValue.getCustObj152Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_153" stays matched with
     * getCustObj153Rk, and the cast requires BaseCustomObject153Impl.
     */
    public void setOwner(BaseCustomObject153 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_153");
            persistor.setBusinessObjectRk(((BaseCustomObject153Impl) newValue).getPersistor().getCustObj153Rk());
        }

    }
    public void setOwner(CustomObject153Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_153");
            persistor.setBusinessObjectRk(newValue.getCustObj153Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_154" stays matched with
     * getCustObj154Rk, and the cast requires BaseCustomObject154Impl.
     */
    public void setOwner(BaseCustomObject154 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_154");
            persistor.setBusinessObjectRk(((BaseCustomObject154Impl) newValue).getPersistor().getCustObj154Rk());
        }

    }
    public void setOwner(CustomObject154Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_154");
            persistor.setBusinessObjectRk(newValue.getCustObj154Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_155" stays matched with
     * getCustObj155Rk, and the cast requires BaseCustomObject155Impl.
     */
    public void setOwner(BaseCustomObject155 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_155");
            persistor.setBusinessObjectRk(((BaseCustomObject155Impl) newValue).getPersistor().getCustObj155Rk());
        }

    }
    public void setOwner(CustomObject155Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_155");
            persistor.setBusinessObjectRk(newValue.getCustObj155Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_156" stays matched with
     * getCustObj156Rk, and the cast requires BaseCustomObject156Impl.
     */
    public void setOwner(BaseCustomObject156 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_156");
            persistor.setBusinessObjectRk(((BaseCustomObject156Impl) newValue).getPersistor().getCustObj156Rk());
        }

    }
    public void setOwner(CustomObject156Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_156");
            persistor.setBusinessObjectRk(newValue.getCustObj156Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_157" stays matched with
     * getCustObj157Rk, and the cast requires BaseCustomObject157Impl.
     */
    public void setOwner(BaseCustomObject157 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_157");
            persistor.setBusinessObjectRk(((BaseCustomObject157Impl) newValue).getPersistor().getCustObj157Rk());
        }

    }
    public void setOwner(CustomObject157Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_157");
            persistor.setBusinessObjectRk(newValue.getCustObj157Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_158" stays matched with
     * getCustObj158Rk, and the cast requires BaseCustomObject158Impl.
     */
    public void setOwner(BaseCustomObject158 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_158");
            persistor.setBusinessObjectRk(((BaseCustomObject158Impl) newValue).getPersistor().getCustObj158Rk());
        }

    }
    public void setOwner(CustomObject158Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_158");
            persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_159" stays matched with
     * getCustObj159Rk, and the cast requires BaseCustomObject159Impl.
     */
    public void setOwner(BaseCustomObject159 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_159");
            persistor.setBusinessObjectRk(((BaseCustomObject159Impl) newValue).getPersistor().getCustObj159Rk());
        }

    }
    public void setOwner(CustomObject159Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_159");
            persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_160" stays matched with
     * getCustObj160Rk, and the cast requires BaseCustomObject160Impl.
     */
    public void setOwner(BaseCustomObject160 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_160");
            persistor.setBusinessObjectRk(((BaseCustomObject160Impl) newValue).getPersistor().getCustObj160Rk());
        }

    }
    public void setOwner(CustomObject160Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_160");
            persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_161" stays matched with
     * getCustObj161Rk, and the cast requires BaseCustomObject161Impl.
     */
    public void setOwner(BaseCustomObject161 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_161");
            persistor.setBusinessObjectRk(((BaseCustomObject161Impl) newValue).getPersistor().getCustObj161Rk());
        }

    }
    public void setOwner(CustomObject161Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_161");
            persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_162" stays matched with
     * getCustObj162Rk, and the cast requires BaseCustomObject162Impl.
     */
    public void setOwner(BaseCustomObject162 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_162");
            persistor.setBusinessObjectRk(((BaseCustomObject162Impl) newValue).getPersistor().getCustObj162Rk());
        }

    }
    public void setOwner(CustomObject162Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_162");
            persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_163" stays matched with
     * getCustObj163Rk, and the cast requires BaseCustomObject163Impl.
     */
    public void setOwner(BaseCustomObject163 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_163");
            persistor.setBusinessObjectRk(((BaseCustomObject163Impl) newValue).getPersistor().getCustObj163Rk());
        }

    }
    public void setOwner(CustomObject163Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_163");
            persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
        }

    }

    /**
     * The same rules as the 136 pair apply here: "CUST_OBJ_164" stays matched with
     * getCustObj164Rk, and the cast requires BaseCustomObject164Impl.
     */
    public void setOwner(BaseCustomObject164 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_164");
            persistor.setBusinessObjectRk(((BaseCustomObject164Impl) newValue).getPersistor().getCustObj164Rk());
        }

    }
    public void setOwner(CustomObject164Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CUST_OBJ_164");
            persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
        }

    }

}
