package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * An attachment points at one target through two columns on persistor: a type tag in
 * BusinessObjectNm and the target's key in BusinessObjectRk. Every setAttachedTo overload
 * overwrites both, so attaching replaces the previous target. The pair ends up either naming a
 * type with its key or null in both. Every setter dereferences persistor without a check, so it
 * must be set before any of them runs.
 */
public abstract class BaseAttachmentImpl
    extends BusinessObjectImpl
    implements BaseAttachment
{
    
    /* ----------------------------------------------------------------------
     * Persistable state and methods.  This is state that is persisted in
     * the database
     * ---------------------------------------------------------------------- */
    private AttachmentPersistor persistor;
    
    /* ----------------------------------------------------------------------
     * Accessor methods
     * ---------------------------------------------------------------------- */
    
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject4 newValue)
    {
        // Object form for BaseCustomObject4, and null clears the attachment. A bare null literal
        // matches every overload here and does not compile, so callers must cast it. Any cast
        // clears the same way.
        if (null == newValue)
        {
            // Both columns are cleared together so no tag is left behind without a key.
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            // Returning here keeps the writes below from dereferencing the null argument.
            return;
        }
    
        // This tag must match the one in the handle overload for the same type. Only then do the
        // object and handle forms produce the same stored reference.
        persistor.setBusinessObjectNm("CUST_OBJ_4");
        // Only the key is stored, not the object. If the argument is a BaseCustomObject4 but not a
        // BaseCustomObject4Impl, this cast throws ClassCastException. The tag written above then
        // stays paired with the previous key.
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject4Impl) newValue).getPersistor().getCustObj4Rk());
    }
    
    /**
     * Handle form, which takes the key straight from the handle with no cast. Example: a handle
     * whose getCustObj4Rk returns 42 leaves BusinessObjectNm as "CUST_OBJ_4" and BusinessObjectRk
     * as 42.
     */
    @Override
    public void setAttachedTo(CustomObject4Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_4"); 
        persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
    }
    
    /**
     * This and the next overload attach to type 5 under "CUST_OBJ_5". The object form must be a
     * BaseCustomObject5Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject5 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_5");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject5Impl) newValue).getPersistor().getCustObj5Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject5Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_5"); 
        persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
    }
    
    /**
     * This and the next overload attach to type 6 under "CUST_OBJ_6". The object form must be a
     * BaseCustomObject6Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject6 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_6");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject6Impl) newValue).getPersistor().getCustObj6Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject6Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_6"); 
        persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
    }
    
    /**
     * This and the next overload attach to type 7 under "CUST_OBJ_7". The object form must be a
     * BaseCustomObject7Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject7 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_7");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject7Impl) newValue).getPersistor().getCustObj7Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject7Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_7"); 
        persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
    }
    
    /**
     * This and the next overload attach to type 8 under "CUST_OBJ_8". The object form must be a
     * BaseCustomObject8Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject8 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_8");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject8Impl) newValue).getPersistor().getCustObj8Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject8Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_8"); 
        persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
    }
    
    /**
     * This and the next overload attach to type 9 under "CUST_OBJ_9". The object form must be a
     * BaseCustomObject9Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject9 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_9");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject9Impl) newValue).getPersistor().getCustObj9Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject9Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_9"); 
        persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
    }
    
    /**
     * This and the next overload attach to type 10 under "CUST_OBJ_10". The object form must be a
     * BaseCustomObject10Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject10 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_10");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject10Impl) newValue).getPersistor().getCustObj10Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject10Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_10"); 
        persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
    }
    
    /**
     * This and the next overload attach to type 11 under "CUST_OBJ_11". The object form must be a
     * BaseCustomObject11Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject11 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_11");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject11Impl) newValue).getPersistor().getCustObj11Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject11Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_11"); 
        persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
    }
    
    /**
     * This and the next overload attach to type 12 under "CUST_OBJ_12". The object form must be a
     * BaseCustomObject12Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject12 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_12");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject12Impl) newValue).getPersistor().getCustObj12Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject12Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_12"); 
        persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
    }
    
    /**
     * This and the next overload attach to type 13 under "CUST_OBJ_13". The object form must be a
     * BaseCustomObject13Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject13 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_13");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject13Impl) newValue).getPersistor().getCustObj13Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject13Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_13"); 
        persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
    }
    
    /**
     * This and the next overload attach to type 14 under "CUST_OBJ_14". The object form must be a
     * BaseCustomObject14Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject14 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_14");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject14Impl) newValue).getPersistor().getCustObj14Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject14Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_14"); 
        persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
    }
    
    /**
     * This and the next overload attach to type 15 under "CUST_OBJ_15". The object form must be a
     * BaseCustomObject15Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject15 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_15");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject15Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_15"); 
        persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
    }
    
    /**
     * This and the next overload attach to type 16 under "CUST_OBJ_16". The object form must be a
     * BaseCustomObject16Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject16 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_16");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject16Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_16"); 
        persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
    }
    
    /**
     * This and the next overload attach to type 17 under "CUST_OBJ_17". The object form must be a
     * BaseCustomObject17Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject17 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_17");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject17Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_17"); 
        persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
    }
    
    /**
     * This and the next overload attach to type 18 under "CUST_OBJ_18". The object form must be a
     * BaseCustomObject18Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject18 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_18");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject18Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_18"); 
        persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
    }
    
    /**
     * This and the next overload attach to type 19 under "CUST_OBJ_19". The object form must be a
     * BaseCustomObject19Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject19 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_19");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject19Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_19"); 
        persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
    }
    
    /**
     * This and the next overload attach to type 20 under "CUST_OBJ_20". The object form must be a
     * BaseCustomObject20Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject20 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_20");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject20Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_20"); 
        persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
    }
    
    /**
     * This and the next overload attach to type 21 under "CUST_OBJ_21". The object form must be a
     * BaseCustomObject21Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject21 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_21");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject21Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_21"); 
        persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
    }
    
    /**
     * This and the next overload attach to type 22 under "CUST_OBJ_22". The object form must be a
     * BaseCustomObject22Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject22 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_22");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject22Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_22"); 
        persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
    }
    
    /**
     * This and the next overload attach to type 23 under "CUST_OBJ_23". The object form must be a
     * BaseCustomObject23Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject23 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_23");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject23Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_23"); 
        persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
    }
    
    /**
     * This and the next overload attach to type 24 under "CUST_OBJ_24". The object form must be a
     * BaseCustomObject24Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject24 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_24");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject24Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_24"); 
        persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
    }
    
    /**
     * This and the next overload attach to type 25 under "CUST_OBJ_25". The object form must be a
     * BaseCustomObject25Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject25 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_25");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject25Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_25"); 
        persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
    }
    
    /**
     * This and the next overload attach to type 26 under "CUST_OBJ_26". The object form must be a
     * BaseCustomObject26Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject26 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_26");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject26Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_26"); 
        persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
    }
    
    /**
     * This and the next overload attach to type 27 under "CUST_OBJ_27". The object form must be a
     * BaseCustomObject27Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject27 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_27");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject27Impl) newValue).getPersistor().getCustObj27Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject27Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_27"); 
        persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
    }
    
    /**
     * This and the next overload attach to type 28 under "CUST_OBJ_28". The object form must be a
     * BaseCustomObject28Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject28 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_28");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject28Impl) newValue).getPersistor().getCustObj28Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject28Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_28"); 
        persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
    }
    
    /**
     * This and the next overload attach to type 29 under "CUST_OBJ_29". The object form must be a
     * BaseCustomObject29Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject29 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_29");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject29Impl) newValue).getPersistor().getCustObj29Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject29Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_29"); 
        persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
    }
    
    /**
     * This and the next overload attach to type 30 under "CUST_OBJ_30". The object form must be a
     * BaseCustomObject30Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject30 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_30");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject30Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_30"); 
        persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
    }
    
    /**
     * This and the next overload attach to type 31 under "CUST_OBJ_31". The object form must be a
     * BaseCustomObject31Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject31 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_31");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
    }
    
    @Override
    public void setAttachedTo(CustomObject31Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_31"); 
        persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
    }
    
    /**
     * Attaches to type 32 under "CUST_OBJ_32". The argument must be a BaseCustomObject32Impl for
     * the cast below.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject32 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_32");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject32Impl) newValue).getPersistor().getCustObj32Rk());
    }

}
