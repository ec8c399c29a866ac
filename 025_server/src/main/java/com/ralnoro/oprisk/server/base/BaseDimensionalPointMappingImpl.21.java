package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * <p>Title: Base Dimensional Point Mapping Implementation Class </p>
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
    /**
     * Every setOwner overload records the owner through this persistor as a pair: a type name in
     * BusinessObjectNm and a key in BusinessObjectRk. The overloads cover CUST_OBJ_227 through
     * CUST_OBJ_249. That is 249 - 227 + 1 = 23 types with two overloads each, 46 methods in all.
     */
    private DimensionalPointMappingPersistor persistor;


    /**
     * Sets the owner from a business object. With this many setOwner overloads, a bare
     * setOwner(null) does not compile. A typed null such as (BaseCustomObject227) null is needed,
     * and every overload clears the owner in the same way.
     */
    public void setOwner(BaseCustomObject227 newValue)
    {
        // The owner pair is part of the primary key, so it may only change while the object is
        // fresh. The check runs before any write, so a non-fresh object is left unchanged when the
        // exception is thrown.
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        // Name and key are cleared together, so the pair never holds a type name without a key.
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // This name must match the one written by the handle overload for the same type.
            // Otherwise one owner would be recorded under two names.
            persistor.setBusinessObjectNm( "CUST_OBJ_227" );
            // The argument must be a BaseCustomObject227Impl. Any other implementation of
            // BaseCustomObject227 makes this cast throw ClassCastException.
            persistor.setBusinessObjectRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk() );

        }
    }

    /**
     * Sets the owner from a handle. The key is read straight from the handle, so no cast to an
     * Impl class is involved and any CustomObject227Handle is accepted.
     */
    public void setOwner(CustomObject227Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_227" );
            // This uses the same name as the business object overload above, so both forms record
            // the same owner for the same key.
            persistor.setBusinessObjectRk( newValue.getCustObj227Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject228Impl.
     */
    public void setOwner(BaseCustomObject228 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_228" );
            persistor.setBusinessObjectRk(((BaseCustomObject228Impl)newValue).getPersistor().getCustObj228Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_228. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject228Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_228" );
            persistor.setBusinessObjectRk( newValue.getCustObj228Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject229Impl.
     */
    public void setOwner(BaseCustomObject229 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_229" );
            persistor.setBusinessObjectRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_229. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject229Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_229" );
            persistor.setBusinessObjectRk( newValue.getCustObj229Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject230Impl.
     */
    public void setOwner(BaseCustomObject230 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_230" );
            persistor.setBusinessObjectRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_230. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject230Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_230" );
            persistor.setBusinessObjectRk( newValue.getCustObj230Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject231Impl.
     */
    public void setOwner(BaseCustomObject231 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_231" );
            persistor.setBusinessObjectRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_231. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject231Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_231" );
            persistor.setBusinessObjectRk( newValue.getCustObj231Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject232Impl.
     */
    public void setOwner(BaseCustomObject232 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_232" );
            persistor.setBusinessObjectRk(((BaseCustomObject232Impl)newValue).getPersistor().getCustObj232Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_232. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject232Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_232" );
            persistor.setBusinessObjectRk( newValue.getCustObj232Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject233Impl.
     */
    public void setOwner(BaseCustomObject233 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_233" );
            persistor.setBusinessObjectRk(((BaseCustomObject233Impl)newValue).getPersistor().getCustObj233Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_233. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject233Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_233" );
            persistor.setBusinessObjectRk( newValue.getCustObj233Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject234Impl.
     */
    public void setOwner(BaseCustomObject234 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_234" );
            persistor.setBusinessObjectRk(((BaseCustomObject234Impl)newValue).getPersistor().getCustObj234Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_234. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject234Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_234" );
            persistor.setBusinessObjectRk( newValue.getCustObj234Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject235Impl.
     */
    public void setOwner(BaseCustomObject235 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_235" );
            persistor.setBusinessObjectRk(((BaseCustomObject235Impl)newValue).getPersistor().getCustObj235Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_235. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject235Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_235" );
            persistor.setBusinessObjectRk( newValue.getCustObj235Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject236Impl.
     */
    public void setOwner(BaseCustomObject236 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_236" );
            persistor.setBusinessObjectRk(((BaseCustomObject236Impl)newValue).getPersistor().getCustObj236Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_236. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject236Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_236" );
            persistor.setBusinessObjectRk( newValue.getCustObj236Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject237Impl.
     */
    public void setOwner(BaseCustomObject237 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_237" );
            persistor.setBusinessObjectRk(((BaseCustomObject237Impl)newValue).getPersistor().getCustObj237Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_237. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject237Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_237" );
            persistor.setBusinessObjectRk( newValue.getCustObj237Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject238Impl.
     */
    public void setOwner(BaseCustomObject238 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_238" );
            persistor.setBusinessObjectRk(((BaseCustomObject238Impl)newValue).getPersistor().getCustObj238Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_238. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject238Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_238" );
            persistor.setBusinessObjectRk( newValue.getCustObj238Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject239Impl.
     */
    public void setOwner(BaseCustomObject239 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_239" );
            persistor.setBusinessObjectRk(((BaseCustomObject239Impl)newValue).getPersistor().getCustObj239Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_239. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject239Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_239" );
            persistor.setBusinessObjectRk( newValue.getCustObj239Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject240Impl.
     */
    public void setOwner(BaseCustomObject240 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_240" );
            persistor.setBusinessObjectRk(((BaseCustomObject240Impl)newValue).getPersistor().getCustObj240Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_240. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject240Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_240" );
            persistor.setBusinessObjectRk( newValue.getCustObj240Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject241Impl.
     */
    public void setOwner(BaseCustomObject241 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_241" );
            persistor.setBusinessObjectRk(((BaseCustomObject241Impl)newValue).getPersistor().getCustObj241Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_241. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject241Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_241" );
            persistor.setBusinessObjectRk( newValue.getCustObj241Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject242Impl.
     */
    public void setOwner(BaseCustomObject242 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_242" );
            persistor.setBusinessObjectRk(((BaseCustomObject242Impl)newValue).getPersistor().getCustObj242Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_242. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject242Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_242" );
            persistor.setBusinessObjectRk( newValue.getCustObj242Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject243Impl.
     */
    public void setOwner(BaseCustomObject243 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_243" );
            persistor.setBusinessObjectRk(((BaseCustomObject243Impl)newValue).getPersistor().getCustObj243Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_243. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject243Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_243" );
            persistor.setBusinessObjectRk( newValue.getCustObj243Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject244Impl.
     */
    public void setOwner(BaseCustomObject244 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_244" );
            persistor.setBusinessObjectRk(((BaseCustomObject244Impl)newValue).getPersistor().getCustObj244Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_244. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject244Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_244" );
            persistor.setBusinessObjectRk( newValue.getCustObj244Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject245Impl.
     */
    public void setOwner(BaseCustomObject245 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_245" );
            persistor.setBusinessObjectRk(((BaseCustomObject245Impl)newValue).getPersistor().getCustObj245Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_245. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject245Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_245" );
            persistor.setBusinessObjectRk( newValue.getCustObj245Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject246Impl.
     */
    public void setOwner(BaseCustomObject246 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_246" );
            persistor.setBusinessObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_246. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject246Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_246" );
            persistor.setBusinessObjectRk( newValue.getCustObj246Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject247Impl.
     */
    public void setOwner(BaseCustomObject247 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_247" );
            persistor.setBusinessObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_247. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject247Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_247" );
            persistor.setBusinessObjectRk( newValue.getCustObj247Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject248Impl.
     */
    public void setOwner(BaseCustomObject248 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_248" );
            persistor.setBusinessObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_248. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject248Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_248" );
            persistor.setBusinessObjectRk( newValue.getCustObj248Rk() );

        }
    }

    /**
     * Same rules as the CUST_OBJ_227 overload. The argument must be a BaseCustomObject249Impl.
     * This is the last type in the range.
     */
    public void setOwner(BaseCustomObject249 newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_249" );
            persistor.setBusinessObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk() );

        }
    }

    /**
     * Handle form for CUST_OBJ_249. It must write the same name as the overload above.
     */
    public void setOwner(CustomObject249Handle newValue)
    {
        if ( isFresh() == false )
        {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        if ( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CUST_OBJ_249" );
            persistor.setBusinessObjectRk( newValue.getCustObj249Rk() );

        }
    }
}
