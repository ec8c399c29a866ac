/*
 * Serves a JavaScript file that gives client pages localized strings and locale-aware number
 * checking. For each request it uses the request locale to write, in order, four pieces. First
 * comes a ResourceBundle constructor whose bundle object holds the application's messages, limited
 * to keys starting with the prefix request parameter when one is given. Then come a getString
 * method, a messageFormat method built on getString, and an isNumeric_localized function whose
 * separators come from that locale's number format. GET and POST behave the same. Matching key
 * sets are kept in the shared monitor cache service per locale and prefix, so the bundle is
 * scanned only on a cache miss.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ResourceBundleLoader extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doPost(request, response);
	}

	@SuppressWarnings("boxing")
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setLocale(request.getLocale());
		// The charset must be set before getWriter is called, because the response's character
		// encoding can no longer change once the writer exists.
		response.setContentType("text/javascript; charset=UTF-8");
		PrintWriter out = response.getWriter();

		printConstructor(request, out);
		out.println();
		printGetStringMethod(out);
		out.println();
		printMessageFormatMethod(out);
		out.println();
		printIsNumericFunction(request, out);

		// Closing the writer flushes the generated script and ends the response body.
		out.close();
	}

	/**
	 * Returns the keys starting with prefix, or every key when prefix is null. The cache key joins
	 * locale and prefix with a dot: en_US with prefix app. gives en_US.app., and a null prefix is
	 * appended as the text null, giving en_US.null.
	 */
	private static Set<String> findMatchingKeys(ResourceBundle resourceBundle, Locale locale, String prefix) {
		// try service cache.  ideally delegated to cache itself?
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		String cacheKey = new StringBuilder(64).append(locale.toString()).append('.').append(prefix).toString();
		Set<String> keySet = cacheService.getCachedResourceBundleKeys(cacheKey);
		// On a miss the set is rebuilt from getKeys, which also covers keys inherited from parent
		// bundles, and is then stored for later requests.
		if (keySet == null) {
			keySet = new HashSet<String>();

			Enumeration<String> keys = resourceBundle.getKeys();
			while (keys.hasMoreElements()) {
				String key = keys.nextElement();
				if ((prefix != null) && !key.startsWith(prefix)) {
					continue;
				}

				keySet.add(key);
			}

			cacheService.putCachedResourceBundleKeys(cacheKey, keySet);
		}

		return keySet;

	}

	/**
	 * Emits a constructor that sets this.bundle to an object literal mapping each matching key to
	 * its escaped value.
	 */
	private static final void printConstructor(HttpServletRequest request, PrintWriter out) {
		Locale locale = request.getLocale();
		out.print("/* Resource bundle loader for ");
		out.print(locale.getDisplayName());
		out.println(" locale */");
		out.println("function ResourceBundle() {");
		ResourceBundle resourceBundle = ApplicationProperties.getBundle(locale);
		String prefix = request.getParameter("prefix");

		// needsDelimiter puts a comma before every entry except the first, so the literal has no
		// trailing comma; with no matching keys the object is empty.
		boolean needsDelimiter = false;
		out.println("   this.bundle = {");
		for (String key : findMatchingKeys(resourceBundle, locale, prefix)) {
			if (needsDelimiter) {
				out.println(',');
			}

			out.print("      \"");
			out.print(key);
			out.print("\": \"");
			printEscapedValue(resourceBundle.getString(key), out);
			out.print('"');

			needsDelimiter = true;
		}
		out.println();
		out.println("   };");
		out.println("}");
	}

	private static final void printGetStringMethod(PrintWriter out) {
		out.println("ResourceBundle.prototype.getString = function(key) {");
		// In the generated getString, the loose == null test also matches undefined, so an unknown
		// key returns an empty string.
		out.println("   var value = this.bundle[key];");
		out.println("   return (value == null) ? '' : value;");
		out.println("}");
	}

	private static final void printMessageFormatMethod(PrintWriter out) {
		out.println("ResourceBundle.prototype.messageFormat = function(key) {");
		// slice(1) drops the key and passes the remaining arguments as an array; for example
		// messageFormat('k', 'a', 2) calls MessageFormat.format with the string for k and ['a',
		// 2].
		out.println("  return MessageFormat.format(this.getString(key), Array.prototype.slice.call(arguments, 1));");
		out.println("}");
	}

	private static final void printIsNumericFunction(HttpServletRequest request, PrintWriter out) {
		Locale locale = request.getLocale();

		// These defaults stay in force when the locale's number format is not an ICU
		// DecimalFormat.
		String groupSeps = ",";
		char decimalSep = '.';
		char minus = '-';

		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		if (formatter instanceof DecimalFormat) {
			DecimalFormat df = (DecimalFormat)formatter;
			DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
			// The group separators form a string that may hold several characters; the generated
			// code tests membership with indexOf.
			groupSeps = ParsingUtils.getSeparators(locale, dfs);
			decimalSep = dfs.getDecimalSeparator();
			minus = dfs.getMinusSign();
		}

		out.println("function isNumeric_localized(value, isInteger) {");
		out.println("   value = trim(value);  // trim leading and trailing spaces");
		// An empty or blank value counts as numeric. Traced with the defaults: -1,234.5 passes;
		// 1.2.3 fails on the second decimal; -,5 fails because a separator follows the minus; 1,.5
		// fails because the decimal follows a separator after a digit; a lone minus fails for lack
		// of a digit.
		out.println("   if (value != '') {");
		out.println("      var grpSeps = " + enquoteSep(groupSeps) + ";");
		out.println("      var decSep = " + enquoteSep(String.valueOf(decimalSep)) + ";");
		out.println("      var minus = " + enquoteSep(String.valueOf(minus)) + ";");
		out.println("      var digits = '0123456789';");
		out.println("      var decCount = 0;");
		out.println("      var lastChar = null;");
		out.println("      var foundDigit = false;");
		out.println("      for (var i = 0; i < value.length; i++) {");
		out.println("         var c = value.charAt(i);");
		out.println("         if (digits.indexOf(c) == -1) {");
		out.println("            if (grpSeps.indexOf(c) >= 0) {");
		out.println("               // don't allow group seps after decimal");
		out.println("               // don't allow space between minus sign and digits");
		out.println("               if (decCount > 0 || (lastChar == minus)) {");
		out.println("                  return false;");
		out.println("               }");
		out.println("            } else if (c == decSep) {");
		out.println("               // don't allow decimal separator for integer values");
		out.println("               if (isInteger) {");
		out.println("                  return false;");
		out.println("               }");
		out.println("               // only allow one decimal");
		out.println("               // Don't allow values such as '0 .1', ',.1', '0,.1'");
		out.println("               if ((++decCount > 1) || ((grpSeps.indexOf(lastChar) >= 0) && foundDigit)) {");
		out.println("                  return false;");
		out.println("               }");
		out.println("            } else if (c == minus) {");
		out.println("               // minus is only valid as first char");
		out.println("               if (i > 0) {");
		out.println("                  return false;");
		out.println("               }");
		out.println("            } else {");
		out.println("               // any other character besides group separator, minus, or decimal separator is not allowed");
		out.println("               return false;");
		out.println("            }");
		out.println("         } else {");
		out.println("            foundDigit = true;");
		out.println("         }");
		out.println("         lastChar = c;");
		out.println("      }");
		out.println("      // value should contain at least one digit");
		out.println("      if (!foundDigit) {");
		out.println("         return false;");
		out.println("      }");
		out.println("   }");
		out.println("   return true;");
		out.println("}");
	}

	/**
	 * A separator containing a single quote is wrapped in double quotes, otherwise in single
	 * quotes; for example a comma becomes ',' in the generated script.
	 */
	private static final String enquoteSep(String sep) {
		return (sep.indexOf("'") >= 0  ? ("\"" + sep + "\"") : ("'" + sep + "'"));
	}

	/**
	 * U+2028 and U+2029 are escaped because older JavaScript engines treat them as line
	 * terminators that would end the literal. For example, it's becomes it\'s, and a newline
	 * becomes the two characters \n.
	 */
	private static final void printEscapedValue(String s, PrintWriter out) {
		int length = s.length();
		for (int i = 0; i < length; ++i) {
			char c = s.charAt(i);
			// Quotes, backslashes and line breaks are backslash-escaped so the value stays inside
			// the surrounding double-quoted literal.
			if (c == '\n') {
				out.print("\\n");
				continue;
			} else if (c == '\r') {
				out.print("\\r");
				continue;
			} else if (c == '\u2028') {
				out.print("\\u2028");
				continue;
			} else if (c == '\u2029') {
				out.print("\\u2029");
				continue;
			}
			// A backslash is doubled so the browser does not read it as the start of an escape
			// sequence.
			if (c == '\'' || c == '\"' || c == '\\') {
				out.print('\\');
			}
			out.print(c);
		}
	}

}
