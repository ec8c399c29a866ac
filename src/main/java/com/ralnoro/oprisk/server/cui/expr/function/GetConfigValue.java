package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

/**
 * This function returns the value set for the config element supplied as input.
 */


public class GetConfigValue extends Function implements CUIConstants {
    
    /* (non-Javadoc)
     * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
     */
    public int getArgumentCount() {
        return 1;
    }
    /* (non-Javadoc)
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    public Object evaluate(Object[] args) {
        // Any argument type works because the key comes from its toString; the result is whatever
        // ConfigDataProperties holds for that key.
        String key = args[0].toString();
        return ConfigDataProperties.getProperty(key);
    }
}
