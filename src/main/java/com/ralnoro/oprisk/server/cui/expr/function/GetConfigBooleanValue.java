/*
 * Two-argument expression function that reads a boolean from ConfigDataProperties by key. When the
 * key is absent it falls back to the second argument, or to true when that is null.
 * Boolean(String) yields true only for "true" in any case, so a stored "yes" gives false.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

public class GetConfigBooleanValue extends Function implements CUIConstants {

    @Override
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Boolean evaluate(Object args[]) {
        String key = args[0].toString();
        String defaultValue = args[1] == null ? "true" : args[1].toString();
        String property = ConfigDataProperties.getProperty(key);
		Boolean value = null;
		if( null != property){
			value = new Boolean(property);
		}
		else {
			value = new Boolean(defaultValue);
		}
	
       return value;
    }
}
