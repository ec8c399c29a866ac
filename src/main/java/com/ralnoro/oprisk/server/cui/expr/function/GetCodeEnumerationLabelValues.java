/*
 * One-argument expression function that resolves a simple class name to a CodeEnumeration subclass
 * by reflection. It returns that class's label/value beans, localized to the context's locale.
 * When the name does not resolve to such a class, evaluate returns an empty list instead of
 * failing.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetCodeEnumerationLabelValues extends Function implements CUIConstants {
	private static Log log = LogFactory.getFactory().getInstance(GetCodeEnumerationLabelValues.class);

	
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object args[]) throws EvaluationException {
        String codeEnumName = args[0].toString();
	
        // Null here covers both a class that cannot be loaded and one that loads but is not a
        // CodeEnumeration.
        Class<CodeEnumeration> codeEnumClass = getCodeEnumerationClass(codeEnumName);
        if( null == codeEnumClass){
        	return new ArrayList();
        }
        	
        return LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnumClass, this.getContext().getLocale());
	}
    
	@SuppressWarnings("unchecked")
	private Class< CodeEnumeration > getCodeEnumerationClass(String codeEnumName ) {
		
		// Names resolve only inside com.ralnoro.oprisk.server.base; for example, "X" loads
		// com.ralnoro.oprisk.server.base.X.
		String className = "com.ralnoro.oprisk.server.base." + codeEnumName;
		try {
			// Class.forName also initializes the class it loads.
			Class ceClass = Class.forName(className);
			// A class that loads but is not a CodeEnumeration returns null without logging.
			if( !CodeEnumeration.class.isAssignableFrom(ceClass)){
				return null;
			}
			return ceClass;
		} catch (Exception e) {
			// Catching Exception covers ClassNotFoundException; the failure is logged with the
			// full name tried, and the method falls through to null.
			log.error("Error looking up class: " + className,e);
		} 
		return null;
		
	}
}
