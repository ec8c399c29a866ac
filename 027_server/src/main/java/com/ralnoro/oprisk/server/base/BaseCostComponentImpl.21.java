package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Class that provides basic business logic for the BaseCostComponent business
 * object.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
	/**
	 * Every setter in this class dereferences this field without a check. It must hold a persistor
	 * before any setSourceObject overload is called, or the call throws NullPointerException. The
	 * field is private, so subclasses can reach the persistor only through members declared in
	 * BusinessObjectImpl or in this class.
	 */
	private CostComponentPersistor persistor = null;

	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject187Handle newValue)
	{
		// A null argument clears the reference instead of failing. Callers passing a literal null
		// must cast it to one parameter type, for example (CustomObject190Handle) null. With this
		// many single-argument overloads, a bare null does not compile as an ambiguous call. Every
		// overload clears in exactly the same way, so the choice of cast does not change the
		// result.
		if(null == newValue)
		{
			// The type name and the key are cleared together, so a stale name is never left
			// pointing at no row. Any later setter call overwrites both fields again, so only the
			// most recent call decides the reference.
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The reference is stored as a pair: a type name saying which object family the key
			// belongs to, and the key itself. The name literal here must stay identical to the one
			// in every other overload for the same family. Readers of the pair can then resolve it
			// the same way whichever overload wrote it.
			persistor.setSourceObjectNm("CUST_OBJ_187");
			// A handle exposes its key directly, so unlike the BaseCustomObject overloads no cast
			// or persistor lookup is needed. For example, a handle for family 190 passed to that
			// overload stores "CUST_OBJ_190" and the value of getCustObj190Rk().
			persistor.setSourceObjectRk(newValue.getCustObj187Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject188 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// Only the type name is set here; the matching key is read on the next line.
			persistor.setSourceObjectNm("CUST_OBJ_188");
			// The cast reaches the key through the implementation's persistor, because this
			// overload only gets the BaseCustomObject188 interface. Any other implementation of
			// that interface fails here with ClassCastException. This cast, and the key read
			// through it, happen only after line 48 has already run.
			persistor.setSourceObjectRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject188Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// This overload and the BaseCustomObject188 overload both write "CUST_OBJ_188". Both
			// must keep the same literal, because a handle and a full object of the same family
			// have to produce the same stored reference.
			persistor.setSourceObjectNm("CUST_OBJ_188");
			persistor.setSourceObjectRk(newValue.getCustObj188Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject189 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_189");
			// The same cast rule applies as in the 188 overload. Only BaseCustomObject189Impl
			// instances are accepted; other implementations throw ClassCastException before the
			// key is stored.
			persistor.setSourceObjectRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject189Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_189");
			persistor.setSourceObjectRk(newValue.getCustObj189Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject190 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The literal must match line 148 so that full objects and handles of family 190 store
			// the same reference.
			persistor.setSourceObjectNm("CUST_OBJ_190");
			persistor.setSourceObjectRk(((BaseCustomObject190Impl)newValue).getPersistor().getCustObj190Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject190Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_190");
			persistor.setSourceObjectRk(newValue.getCustObj190Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject191 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_191");
			persistor.setSourceObjectRk(((BaseCustomObject191Impl)newValue).getPersistor().getCustObj191Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject191Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_191");
			persistor.setSourceObjectRk(newValue.getCustObj191Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject192 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_192");
			persistor.setSourceObjectRk(((BaseCustomObject192Impl)newValue).getPersistor().getCustObj192Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject192Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_192");
			persistor.setSourceObjectRk(newValue.getCustObj192Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject193 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_193");
			persistor.setSourceObjectRk(((BaseCustomObject193Impl)newValue).getPersistor().getCustObj193Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject193Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_193");
			persistor.setSourceObjectRk(newValue.getCustObj193Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject194 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_194");
			persistor.setSourceObjectRk(((BaseCustomObject194Impl)newValue).getPersistor().getCustObj194Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject194Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_194");
			persistor.setSourceObjectRk(newValue.getCustObj194Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject195 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_195");
			persistor.setSourceObjectRk(((BaseCustomObject195Impl)newValue).getPersistor().getCustObj195Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject195Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_195");
			persistor.setSourceObjectRk(newValue.getCustObj195Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject196 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_196");
			persistor.setSourceObjectRk(((BaseCustomObject196Impl)newValue).getPersistor().getCustObj196Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject196Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_196");
			persistor.setSourceObjectRk(newValue.getCustObj196Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject197 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_197");
			persistor.setSourceObjectRk(((BaseCustomObject197Impl)newValue).getPersistor().getCustObj197Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject197Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_197");
			persistor.setSourceObjectRk(newValue.getCustObj197Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject198 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_198");
			persistor.setSourceObjectRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject198Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_198");
			persistor.setSourceObjectRk(newValue.getCustObj198Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject199 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_199");
			persistor.setSourceObjectRk(((BaseCustomObject199Impl)newValue).getPersistor().getCustObj199Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject199Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_199");
			persistor.setSourceObjectRk(newValue.getCustObj199Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject200 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_200");
			persistor.setSourceObjectRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject200Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_200");
			persistor.setSourceObjectRk(newValue.getCustObj200Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject201 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_201");
			persistor.setSourceObjectRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject201Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_201");
			persistor.setSourceObjectRk(newValue.getCustObj201Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject202 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_202");
			persistor.setSourceObjectRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject202Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_202");
			persistor.setSourceObjectRk(newValue.getCustObj202Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject203 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_203");
			persistor.setSourceObjectRk(((BaseCustomObject203Impl)newValue).getPersistor().getCustObj203Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject203Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_203");
			persistor.setSourceObjectRk(newValue.getCustObj203Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject204 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_204");
			persistor.setSourceObjectRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject204Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_204");
			persistor.setSourceObjectRk(newValue.getCustObj204Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject205 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_205");
			persistor.setSourceObjectRk(((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject205Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_205");
			persistor.setSourceObjectRk(newValue.getCustObj205Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject206 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_206");
			persistor.setSourceObjectRk(((BaseCustomObject206Impl)newValue).getPersistor().getCustObj206Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject206Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_206");
			persistor.setSourceObjectRk(newValue.getCustObj206Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject207 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_207");
			persistor.setSourceObjectRk(((BaseCustomObject207Impl)newValue).getPersistor().getCustObj207Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject207Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_207");
			persistor.setSourceObjectRk(newValue.getCustObj207Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject208 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_208");
			persistor.setSourceObjectRk(((BaseCustomObject208Impl)newValue).getPersistor().getCustObj208Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject208Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_208");
			persistor.setSourceObjectRk(newValue.getCustObj208Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject209 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_209");
			persistor.setSourceObjectRk(((BaseCustomObject209Impl)newValue).getPersistor().getCustObj209Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject209Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_209");
			persistor.setSourceObjectRk(newValue.getCustObj209Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject210 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_210");
			persistor.setSourceObjectRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject210Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_210");
			persistor.setSourceObjectRk(newValue.getCustObj210Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject211 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_211");
			persistor.setSourceObjectRk(((BaseCustomObject211Impl)newValue).getPersistor().getCustObj211Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject211Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_211");
			persistor.setSourceObjectRk(newValue.getCustObj211Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject212 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_212");
			persistor.setSourceObjectRk(((BaseCustomObject212Impl)newValue).getPersistor().getCustObj212Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject212Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_212");
			persistor.setSourceObjectRk(newValue.getCustObj212Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject213 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_213");
			persistor.setSourceObjectRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject213Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_213");
			persistor.setSourceObjectRk(newValue.getCustObj213Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject214 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_214");
			persistor.setSourceObjectRk(((BaseCustomObject214Impl)newValue).getPersistor().getCustObj214Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject214Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_214");
			persistor.setSourceObjectRk(newValue.getCustObj214Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject215 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_215");
			persistor.setSourceObjectRk(((BaseCustomObject215Impl)newValue).getPersistor().getCustObj215Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject215Handle newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_215");
			persistor.setSourceObjectRk(newValue.getCustObj215Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(BaseCustomObject216 newValue)
	{
		if(null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_216");
			// The cast rule applies here as well. A BaseCustomObject216 that is not a
			// BaseCustomObject216Impl throws ClassCastException at this line.
			persistor.setSourceObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
		}
	}

}
