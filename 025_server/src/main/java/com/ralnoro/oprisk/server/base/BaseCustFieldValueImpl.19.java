package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract implementation class for BaseCustFieldValue.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
   /**
    * Every setOwner below writes to this persistor. The owner is stored only as two columns, a
    * type name and a key, never as an object reference, so the two are always written together.
    */
   private CustFieldValuePersistor persistor;
   
   /**
    * Sets the owner from a full object. Each owner type has two overloads, this one and one taking
    * its handle, and both write the same type name, so either route stores the same pair. A later
    * call replaces the pair, and nothing checks for a previous owner. Every overload takes a
    * reference type, so a bare null literal matches all of them and does not compile. A caller
    * clearing the owner passes a typed null instead.
    */
   public void setOwner(BaseCustomObject165 newValue) {
	    // A null owner clears both name and key, whatever type was stored before. A null through
	    // any overload, of any type number, detaches the value completely.
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        // The key is cleared along with the name, so a reader never sees a key with no type to
	        // say which table it belongs to.
	        persistor.setBusinessObjectRk(null);
	    } else {
	        // The name is written before the key is computed. If the cast or the getPersistor call
	        // below throws, the name has already changed while the key still holds its earlier
	        // value.
	        persistor.setBusinessObjectNm("CUST_OBJ_165");
	        // The argument is cast to its Impl class to reach the key through its persistor. A
	        // BaseCustomObject165 that is not a BaseCustomObject165Impl throws ClassCastException
	        // here.
	        persistor.setBusinessObjectRk(((BaseCustomObject165Impl)newValue).getPersistor().getCustObj165Rk());
	        
	    }
   }

   /**
    * Handle form for the same owner type. The key comes straight from the handle, with no cast and
    * no persistor lookup, so any implementation of the handle type is accepted.
    */
   public void setOwner(CustomObject165Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        // This name must match the one the object overload above writes for this type, or the
	        // stored pair would depend on which overload a caller used.
	        persistor.setBusinessObjectNm("CUST_OBJ_165");
	        persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
	       	    
	    }
   }
   /**
    * Each following pair repeats the 165 pattern for one type number. The name literal, the Impl
    * cast and the key getter all use the same number as the parameter type, here 166. A mismatch
    * in any one of them would store a key under the wrong type name.
    */
   public void setOwner(BaseCustomObject166 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_166");
	        // Same cast rule as for 165: only BaseCustomObject166Impl instances get past this
	        // line.
	        persistor.setBusinessObjectRk(((BaseCustomObject166Impl)newValue).getPersistor().getCustObj166Rk());
	        
	    }
  }

  /**
   * Like the 165 handle overload, this one needs no Impl class and reads the key directly.
   */
  public void setOwner(CustomObject166Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_166");
	        persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
	       	    
	    }
  }
  public void setOwner(BaseCustomObject167 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_167");
	        persistor.setBusinessObjectRk(((BaseCustomObject167Impl)newValue).getPersistor().getCustObj167Rk());
	        
	    }
 }

 public void setOwner(CustomObject167Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_167");
	        persistor.setBusinessObjectRk(newValue.getCustObj167Rk());
	       	    
	    }
 }
 public void setOwner(BaseCustomObject168 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_168");
	        persistor.setBusinessObjectRk(((BaseCustomObject168Impl)newValue).getPersistor().getCustObj168Rk());
	        
	    }
}

public void setOwner(CustomObject168Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_168");
	        persistor.setBusinessObjectRk(newValue.getCustObj168Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject169 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_169");
	        persistor.setBusinessObjectRk(((BaseCustomObject169Impl)newValue).getPersistor().getCustObj169Rk());
	        
	    }
}

public void setOwner(CustomObject169Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_169");
	        persistor.setBusinessObjectRk(newValue.getCustObj169Rk());
	       	    
	    }
}


/**
 * The pattern holds for every number from 165 to 193. The null branch is the same in all of them,
 * and only the name literal and the key getter differ.
 */
public void setOwner(BaseCustomObject170 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_170");
	        persistor.setBusinessObjectRk(((BaseCustomObject170Impl)newValue).getPersistor().getCustObj170Rk());
	        
	    }
}

public void setOwner(CustomObject170Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_170");
	        persistor.setBusinessObjectRk(newValue.getCustObj170Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject171 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_171");
	        persistor.setBusinessObjectRk(((BaseCustomObject171Impl)newValue).getPersistor().getCustObj171Rk());
	        
	    }
}

public void setOwner(CustomObject171Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_171");
	        persistor.setBusinessObjectRk(newValue.getCustObj171Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject172 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_172");
	        persistor.setBusinessObjectRk(((BaseCustomObject172Impl)newValue).getPersistor().getCustObj172Rk());
	        
	    }
}

public void setOwner(CustomObject172Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_172");
	        persistor.setBusinessObjectRk(newValue.getCustObj172Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject173 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_173");
	        persistor.setBusinessObjectRk(((BaseCustomObject173Impl)newValue).getPersistor().getCustObj173Rk());
	        
	    }
}

public void setOwner(CustomObject173Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_173");
	        persistor.setBusinessObjectRk(newValue.getCustObj173Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject174 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_174");
	        persistor.setBusinessObjectRk(((BaseCustomObject174Impl)newValue).getPersistor().getCustObj174Rk());
	        
	    }
}

public void setOwner(CustomObject174Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_174");
	        persistor.setBusinessObjectRk(newValue.getCustObj174Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject175 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_175");
	        persistor.setBusinessObjectRk(((BaseCustomObject175Impl)newValue).getPersistor().getCustObj175Rk());
	        
	    }
}

public void setOwner(CustomObject175Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_175");
	        persistor.setBusinessObjectRk(newValue.getCustObj175Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject176 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_176");
	        persistor.setBusinessObjectRk(((BaseCustomObject176Impl)newValue).getPersistor().getCustObj176Rk());
	        
	    }
}

public void setOwner(CustomObject176Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_176");
	        persistor.setBusinessObjectRk(newValue.getCustObj176Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject177 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_177");
	        persistor.setBusinessObjectRk(((BaseCustomObject177Impl)newValue).getPersistor().getCustObj177Rk());
	        
	    }
}

public void setOwner(CustomObject177Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_177");
	        persistor.setBusinessObjectRk(newValue.getCustObj177Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject178 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_178");
	        persistor.setBusinessObjectRk(((BaseCustomObject178Impl)newValue).getPersistor().getCustObj178Rk());
	        
	    }
}

public void setOwner(CustomObject178Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_178");
	        persistor.setBusinessObjectRk(newValue.getCustObj178Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject179 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_179");
	        persistor.setBusinessObjectRk(((BaseCustomObject179Impl)newValue).getPersistor().getCustObj179Rk());
	        
	    }
}

public void setOwner(CustomObject179Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_179");
	        persistor.setBusinessObjectRk(newValue.getCustObj179Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject180 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_180");
	        persistor.setBusinessObjectRk(((BaseCustomObject180Impl)newValue).getPersistor().getCustObj180Rk());
	        
	    }
}

public void setOwner(CustomObject180Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_180");
	        persistor.setBusinessObjectRk(newValue.getCustObj180Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject181 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_181");
	        persistor.setBusinessObjectRk(((BaseCustomObject181Impl)newValue).getPersistor().getCustObj181Rk());
	        
	    }
}

public void setOwner(CustomObject181Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_181");
	        persistor.setBusinessObjectRk(newValue.getCustObj181Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject182 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_182");
	        persistor.setBusinessObjectRk(((BaseCustomObject182Impl)newValue).getPersistor().getCustObj182Rk());
	        
	    }
}

public void setOwner(CustomObject182Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_182");
	        persistor.setBusinessObjectRk(newValue.getCustObj182Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject183 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_183");
	        persistor.setBusinessObjectRk(((BaseCustomObject183Impl)newValue).getPersistor().getCustObj183Rk());
	        
	    }
}

public void setOwner(CustomObject183Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_183");
	        persistor.setBusinessObjectRk(newValue.getCustObj183Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject184 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_184");
	        persistor.setBusinessObjectRk(((BaseCustomObject184Impl)newValue).getPersistor().getCustObj184Rk());
	        
	    }
}

public void setOwner(CustomObject184Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_184");
	        persistor.setBusinessObjectRk(newValue.getCustObj184Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject185 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_185");
	        persistor.setBusinessObjectRk(((BaseCustomObject185Impl)newValue).getPersistor().getCustObj185Rk());
	        
	    }
}

public void setOwner(CustomObject185Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_185");
	        persistor.setBusinessObjectRk(newValue.getCustObj185Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject186 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_186");
	        persistor.setBusinessObjectRk(((BaseCustomObject186Impl)newValue).getPersistor().getCustObj186Rk());
	        
	    }
}

public void setOwner(CustomObject186Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_186");
	        persistor.setBusinessObjectRk(newValue.getCustObj186Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject187 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_187");
	        persistor.setBusinessObjectRk(((BaseCustomObject187Impl)newValue).getPersistor().getCustObj187Rk());
	        
	    }
}

public void setOwner(CustomObject187Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_187");
	        persistor.setBusinessObjectRk(newValue.getCustObj187Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject188 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_188");
	        persistor.setBusinessObjectRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
	        
	    }
}

public void setOwner(CustomObject188Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_188");
	        persistor.setBusinessObjectRk(newValue.getCustObj188Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject189 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_189");
	        persistor.setBusinessObjectRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
	        
	    }
}

public void setOwner(CustomObject189Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_189");
	        persistor.setBusinessObjectRk(newValue.getCustObj189Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject190 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_190");
	        persistor.setBusinessObjectRk(((BaseCustomObject190Impl)newValue).getPersistor().getCustObj190Rk());
	        
	    }
}

public void setOwner(CustomObject190Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_190");
	        persistor.setBusinessObjectRk(newValue.getCustObj190Rk());
	       	    
	    }
}

public void setOwner(BaseCustomObject191 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_191");
	        persistor.setBusinessObjectRk(((BaseCustomObject191Impl)newValue).getPersistor().getCustObj191Rk());
	        
	    }
}

public void setOwner(CustomObject191Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_191");
	        persistor.setBusinessObjectRk(newValue.getCustObj191Rk());
	       	    
	    }
}

/**
 * Overload resolution picks the method from the argument's compile-time type. A variable declared
 * as a broader type than BaseCustomObject192 or CustomObject192Handle will not reach this pair.
 */
public void setOwner(BaseCustomObject192 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_192");
	        persistor.setBusinessObjectRk(((BaseCustomObject192Impl)newValue).getPersistor().getCustObj192Rk());
	        
	    }
}

public void setOwner(CustomObject192Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_192");
	        persistor.setBusinessObjectRk(newValue.getCustObj192Rk());
	       	    
	    }
}

/**
 * Last pair in the range. Adding an owner type means adding a matching object overload and handle
 * overload, each with its own name string, the same number in cast and getter, and the same null
 * branch.
 */
public void setOwner(BaseCustomObject193 newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_193");
	        persistor.setBusinessObjectRk(((BaseCustomObject193Impl)newValue).getPersistor().getCustObj193Rk());
	        
	    }
}

public void setOwner(CustomObject193Handle newValue) {
	    if (null == newValue) {
	        persistor.setBusinessObjectNm(null);
	        persistor.setBusinessObjectRk(null);
	    } else {
	        persistor.setBusinessObjectNm("CUST_OBJ_193");
	        persistor.setBusinessObjectRk(newValue.getCustObj193Rk());
	       	    
	    }
}
   

}
