package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.MissingResourceException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the string for the specified key from one of the resource property files.  
 * This function uses the Java resource bundle locale lookup order when searching for the specified 
 * key in the resource property files.
 * 
 * <p><b>Syntax</b></p>
 * <pre> getLocalizedString( expr )</pre> 
 * 
 * <b>Parameters</b>
 * <ul>
 * <li><span >expr</span> - Specifies the key of a string in the properties file.  
 * The data type is String. 
 *  The parameter is required.
 * </ul>
 * 
 * <p><b>Examples</b></p>
 * <p><b>Example 1: Specify a key that does not exist in the locale property file</b></p>
 * <p>This example shows the return when the key is not valid.</p>
 * <pre>&lt;field name="myLabel" type="string"&gt;
 *     &lt;eval&gt;getLocalizedString("invalid_key")&lt;/eval&gt;
 * &lt;/field&gt;
 *</pre>
 * <table border="1" width="480" >
 * <tr><td>myLabel</td><td>??? invalid_key ???</td></tr>  
 * </table>
 */
@Component
@FunctionOwner("jsmith")
@FunctionDescription("The getLocalizedString() function returns a string " +
		"for the specified key from one of the resource property files.  " +
		"This function uses the Java resource bundle locale lookup order when " +
		"searching for the specified key in the properties files." +
		"  Refer to the Properties documentation page for a list of localization keys and values.")
@FunctionReturnType("String")
@FunctionReturnDescription("The localized string found in the resource property files.")
@FunctionArguments(
{
	@FunctionArgument(name="key", type="String", description="Specifies the key of a string in the properties file.")
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetLocalizedString extends AFunction
{

	// Looks up the key in the resource bundle of this application's service and returns the
	// localized text. A null argument returns null without touching the registry. A missing key
	// returns the key wrapped in markers: "invalid_key" gives "??? invalid_key ???". The page then
	// shows which key is missing instead of failing the evaluation.
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		String str=null;
		if(args[0]!=null) {
			try {
				// Any non-String key is looked up through its toString() form.
				str=CPBServiceRegistry.getService(getAppId()).getBundle().getString(args[0].toString());
			} catch(MissingResourceException mre) {
				str = "??? " +args[0]+" ???";
			}
		}
		return str;
	}

	@Override
	public int getArgumentCount()
	{
		
		// The only argument is the key.
		return 1 ;
	}
	
}
