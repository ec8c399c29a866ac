package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Change reason business object. The subject setters record the name and key
 * of the chosen custom object in the persistor.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl 
        implements BaseChangeReason
{
    /**
     * Persistor for <code>ChangeReason</code> business objects.
     */
    private ChangeReasonPersistor persistor;

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject49Handle newValue) {
        // A null subject clears both the name and the key, so the record never holds a key without
        // the type name that says how to read it. An untyped null matches every setSubject
        // overload and will not compile, so callers that want to clear the subject must cast null
        // to one of the parameter types.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name and key form the reference together. The name tells readers of the pair
            // which kind of custom object the key belongs to, so one key value can mean different
            // objects under different names.
            this.persistor.setBusinessObjectNm("CUST_OBJ_49");
            // Only the key returned by the handle is stored, read once at the time of this call.
            // The handle itself is not kept by this object.
            this.persistor.setBusinessObjectRk(newValue.getCustObj49Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject50 newValue) {
        // Any overload clears the subject the same way. The parameter type chosen for a cast null
        // makes no difference to the result.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name string the CustomObject50Handle overload writes. A business
            // object and its handle therefore record identical pairs, and readers of the persistor
            // cannot tell which form the caller used.
            this.persistor.setBusinessObjectNm("CUST_OBJ_50");
            // The cast assumes every BaseCustomObject50 passed here is a BaseCustomObject50Impl.
            // Any other implementation throws ClassCastException. The key comes from the subject's
            // own persistor rather than from a handle.
            this.persistor.setBusinessObjectRk(((BaseCustomObject50Impl)newValue).getPersistor().getCustObj50Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject50Handle newValue) {
        // The persistor field must be set before any setSubject call. Otherwise even this null
        // branch throws NullPointerException.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The handle overload needs no cast because the handle exposes its key directly. The
            // name written here must stay equal to the one in the BaseCustomObject50 overload
            // above.
            this.persistor.setBusinessObjectNm("CUST_OBJ_50");
            this.persistor.setBusinessObjectRk(newValue.getCustObj50Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject51 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This uses the same tag as the CustomObject51Handle overload. Changing one without
            // the other would split custom object 51 into two names.
            this.persistor.setBusinessObjectNm("CUST_OBJ_51");
            // The key is taken from BaseCustomObject51Impl's persistor, so only that
            // implementation is accepted. Other implementations fail at the cast.
            this.persistor.setBusinessObjectRk(((BaseCustomObject51Impl)newValue).getPersistor().getCustObj51Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject51Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_51");
            this.persistor.setBusinessObjectRk(newValue.getCustObj51Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject52 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This tag pairs with the CustomObject52Handle overload below. Both forms of custom
            // object 52 must store the same name.
            this.persistor.setBusinessObjectNm("CUST_OBJ_52");
            // The cast to BaseCustomObject52Impl limits this overload to that class. The key is
            // read from its persistor when the call is made.
            this.persistor.setBusinessObjectRk(((BaseCustomObject52Impl)newValue).getPersistor().getCustObj52Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject52Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_52");
            this.persistor.setBusinessObjectRk(newValue.getCustObj52Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject53 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // Both overloads for custom object 53 write this same name. Readers match on the
            // string, so the two must stay identical.
            this.persistor.setBusinessObjectNm("CUST_OBJ_53");
            this.persistor.setBusinessObjectRk(((BaseCustomObject53Impl)newValue).getPersistor().getCustObj53Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject53Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_53");
            this.persistor.setBusinessObjectRk(newValue.getCustObj53Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject54 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // Each numbered object keeps its own name string. Reusing another number's tag would
            // make this key be read as the wrong kind of object.
            this.persistor.setBusinessObjectNm("CUST_OBJ_54");
            this.persistor.setBusinessObjectRk(((BaseCustomObject54Impl)newValue).getPersistor().getCustObj54Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject54Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_54");
            this.persistor.setBusinessObjectRk(newValue.getCustObj54Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject55 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_55");
            // The cast to BaseCustomObject55Impl throws ClassCastException for any other
            // implementation of the interface.
            this.persistor.setBusinessObjectRk(((BaseCustomObject55Impl)newValue).getPersistor().getCustObj55Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject55Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_55");
            this.persistor.setBusinessObjectRk(newValue.getCustObj55Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject56 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This must match the tag in the CustomObject56Handle overload so that either form of
            // the object gives one stored name.
            this.persistor.setBusinessObjectNm("CUST_OBJ_56");
            this.persistor.setBusinessObjectRk(((BaseCustomObject56Impl)newValue).getPersistor().getCustObj56Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject56Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_56");
            this.persistor.setBusinessObjectRk(newValue.getCustObj56Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject57 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_57");
            this.persistor.setBusinessObjectRk(((BaseCustomObject57Impl)newValue).getPersistor().getCustObj57Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject57Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_57");
            this.persistor.setBusinessObjectRk(newValue.getCustObj57Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject58 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name string must equal the one in the CustomObject58Handle overload.
            this.persistor.setBusinessObjectNm("CUST_OBJ_58");
            this.persistor.setBusinessObjectRk(((BaseCustomObject58Impl)newValue).getPersistor().getCustObj58Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject58Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_58");
            this.persistor.setBusinessObjectRk(newValue.getCustObj58Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject59 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_59");
            // Only BaseCustomObject59Impl is accepted here. The key comes from that object's
            // persistor rather than from a handle.
            this.persistor.setBusinessObjectRk(((BaseCustomObject59Impl)newValue).getPersistor().getCustObj59Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject59Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_59");
            this.persistor.setBusinessObjectRk(newValue.getCustObj59Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject60 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This name pairs with the CustomObject60Handle overload below. Keep both strings
            // identical.
            this.persistor.setBusinessObjectNm("CUST_OBJ_60");
            this.persistor.setBusinessObjectRk(((BaseCustomObject60Impl)newValue).getPersistor().getCustObj60Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject60Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_60");
            this.persistor.setBusinessObjectRk(newValue.getCustObj60Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject61 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name as the CustomObject61Handle overload, so either form stores
            // one pair shape.
            this.persistor.setBusinessObjectNm("CUST_OBJ_61");
            this.persistor.setBusinessObjectRk(((BaseCustomObject61Impl)newValue).getPersistor().getCustObj61Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject61Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_61");
            this.persistor.setBusinessObjectRk(newValue.getCustObj61Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject62 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_62");
            this.persistor.setBusinessObjectRk(((BaseCustomObject62Impl)newValue).getPersistor().getCustObj62Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject62Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_62");
            this.persistor.setBusinessObjectRk(newValue.getCustObj62Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject63 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_63");
            // The cast limits this overload to BaseCustomObject63Impl. Other implementations throw
            // before the key is read.
            this.persistor.setBusinessObjectRk(((BaseCustomObject63Impl)newValue).getPersistor().getCustObj63Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject63Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_63");
            this.persistor.setBusinessObjectRk(newValue.getCustObj63Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject64 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the one the CustomObject64Handle overload writes.
            this.persistor.setBusinessObjectNm("CUST_OBJ_64");
            this.persistor.setBusinessObjectRk(((BaseCustomObject64Impl)newValue).getPersistor().getCustObj64Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject64Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_64");
            this.persistor.setBusinessObjectRk(newValue.getCustObj64Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject65 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_65");
            this.persistor.setBusinessObjectRk(((BaseCustomObject65Impl)newValue).getPersistor().getCustObj65Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject65Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_65");
            this.persistor.setBusinessObjectRk(newValue.getCustObj65Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject66 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name as the CustomObject66Handle overload. Readers match on this
            // exact string.
            this.persistor.setBusinessObjectNm("CUST_OBJ_66");
            this.persistor.setBusinessObjectRk(((BaseCustomObject66Impl)newValue).getPersistor().getCustObj66Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject66Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_66");
            this.persistor.setBusinessObjectRk(newValue.getCustObj66Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject67 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_67");
            this.persistor.setBusinessObjectRk(((BaseCustomObject67Impl)newValue).getPersistor().getCustObj67Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject67Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_67");
            this.persistor.setBusinessObjectRk(newValue.getCustObj67Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject68 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_68");
            // The key is read from BaseCustomObject68Impl's persistor at the time of the call.
            // Other implementations fail at the cast.
            this.persistor.setBusinessObjectRk(((BaseCustomObject68Impl)newValue).getPersistor().getCustObj68Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject68Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_68");
            this.persistor.setBusinessObjectRk(newValue.getCustObj68Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject69 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_69");
            this.persistor.setBusinessObjectRk(((BaseCustomObject69Impl)newValue).getPersistor().getCustObj69Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject69Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_69");
            this.persistor.setBusinessObjectRk(newValue.getCustObj69Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject70 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This name pairs with the CustomObject70Handle overload below. Both must stay equal.
            this.persistor.setBusinessObjectNm("CUST_OBJ_70");
            this.persistor.setBusinessObjectRk(((BaseCustomObject70Impl)newValue).getPersistor().getCustObj70Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject70Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_70");
            this.persistor.setBusinessObjectRk(newValue.getCustObj70Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject71 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_71");
            this.persistor.setBusinessObjectRk(((BaseCustomObject71Impl)newValue).getPersistor().getCustObj71Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject71Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_71");
            this.persistor.setBusinessObjectRk(newValue.getCustObj71Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject72 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same tag as the CustomObject72Handle overload, so both forms of custom
            // object 72 resolve alike.
            this.persistor.setBusinessObjectNm("CUST_OBJ_72");
            this.persistor.setBusinessObjectRk(((BaseCustomObject72Impl)newValue).getPersistor().getCustObj72Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject72Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_72");
            this.persistor.setBusinessObjectRk(newValue.getCustObj72Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject73 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_73");
            this.persistor.setBusinessObjectRk(((BaseCustomObject73Impl)newValue).getPersistor().getCustObj73Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject73Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_73");
            this.persistor.setBusinessObjectRk(newValue.getCustObj73Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject74 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name string must match the one the CustomObject74Handle overload writes.
            this.persistor.setBusinessObjectNm("CUST_OBJ_74");
            this.persistor.setBusinessObjectRk(((BaseCustomObject74Impl)newValue).getPersistor().getCustObj74Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject74Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_74");
            this.persistor.setBusinessObjectRk(newValue.getCustObj74Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject75 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_75");
            this.persistor.setBusinessObjectRk(((BaseCustomObject75Impl)newValue).getPersistor().getCustObj75Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject75Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_75");
            this.persistor.setBusinessObjectRk(newValue.getCustObj75Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject76 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_76");
            // Only BaseCustomObject76Impl passes this cast. Any other implementation throws
            // ClassCastException.
            this.persistor.setBusinessObjectRk(((BaseCustomObject76Impl)newValue).getPersistor().getCustObj76Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject76Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_76");
            this.persistor.setBusinessObjectRk(newValue.getCustObj76Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject77 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_77");
            this.persistor.setBusinessObjectRk(((BaseCustomObject77Impl)newValue).getPersistor().getCustObj77Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject77Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_77");
            this.persistor.setBusinessObjectRk(newValue.getCustObj77Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject78 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This tag must equal the one in the CustomObject78Handle overload, the last pair in
            // this class.
            this.persistor.setBusinessObjectNm("CUST_OBJ_78");
            this.persistor.setBusinessObjectRk(((BaseCustomObject78Impl)newValue).getPersistor().getCustObj78Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject78Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The handle form writes the same name as the business-object form above. Its key
            // comes straight from the handle with no cast.
            this.persistor.setBusinessObjectNm("CUST_OBJ_78");
            this.persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
        }
    }

}
