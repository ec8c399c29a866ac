/*
 * Parses an expression string with the generated lexer and parser and evaluates the tree against a
 * parameter map, returning either the raw object or a formatted string. evaluateExpression reports
 * the recorded lexer and parser errors as an OpRiskException, then hands the root's children to
 * walkTree. walkTree threads one "current" value through the nodes in order: key lookups, list
 * indexing, whitelisted method calls on navigation objects, and resolver-backed named function
 * calls. Function arguments are subtrees evaluated recursively against the original params, not
 * against the current value. A null at any step short-circuits to an empty string, and property
 * lookups and known function calls on an empty string also yield an empty string.
 */
package com.ralnoro.oprisk.server.expr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.util.ClassificationNav;
import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.oprisk.server.util.ObjNavList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public class RGFExpressionEvaluator {
    
    private static final Log log = LogFactory.getLog(RGFExpressionEvaluator.class);
    
    /**
     * Maps an exact runtime class to the method names that may be invoked on it; it is filled once
     * in the constructor and read by executeFunctionEval.
     */
    private Map<Class<?>, Set<String>> functionCallWhitelist = new HashMap<Class<?>, Set<String>>();
    /**
     * Union of the whitelisted names across all classes; it is used only to recognise a known
     * function name called on an empty string.
     */
    private Set<String> allFunctions = new HashSet<String>();
    /**
     * Invokes whitelisted methods on the current object and the named function calls.
     */
    private IFunctionResolver resolver = null;    
    /**
     * May be null, in which case evaluateExpressionAsString falls back to toString.
     */
    private IResultFormatter formatter = null;    
    
    /**
     * Create an expression evaluator using the default handling for result formats and function resolution
     */
    public RGFExpressionEvaluator() {
    	this(new DefaultResultFormatter(), new DefaultFunctionResolver());
    }
        
    /**
     * Create an expression evaluator using the provided formatter and resolver.
     * @param formatter  see {@link DefaultResultFormatter} 
     * @param resolver  see {@link DefaultFunctionResolver}
     */
    public RGFExpressionEvaluator(IResultFormatter formatter, IFunctionResolver resolver) {        
    	this.formatter = formatter;
    	this.resolver = resolver;
        Set<String> objNav = new HashSet<String>();
        objNav.add("nav");
        objNav.add("rels");
        objNav.add("format");
        functionCallWhitelist.put(ObjNav.class, objNav);
        Set<String> objNavList = new HashSet<String>();
        objNavList.add("navAll");
        objNavList.add("keysAsCsvString");
        objNavList.add("filter");
        objNavList.add("sort");
        objNavList.add("reverse");
        objNavList.add("range");
        objNavList.add("unique");
        functionCallWhitelist.put(ObjNavList.class, objNavList);
        Set<String> classNav = new HashSet<String>();
        classNav.add("format");
        functionCallWhitelist.put(ClassificationNav.class, classNav);
        // "format" is whitelisted for both ObjNav and ClassificationNav, and the set holds it
        // once.
        for (Set<String> set: functionCallWhitelist.values()) {
            allFunctions.addAll(set);
        }
    }    

    /**
     * Evaluates the given expression, using the given parameters as the root in the evaluation.
     * @param exprStr The expression to evaluate
     * @param params The parameters for the evaluation.
     * @return The result of the evaluation
     * @throws OpRiskException 
     */
    public String evaluateExpressionAsString(String exprStr, Map<String, ?> params) throws OpRiskException {
    	Object result = evaluateExpression(exprStr, params);
       	// Guards the formatter against a null result by substituting an empty string.
       	if (result == null) {
	    	result = "";
    	}
	    // DefaultResultFormatter, unlike toString, throws on a Map and renders arrays element by
	    // element.
	    String strResult = formatter == null? result.toString() : formatter.formatResult(result);
    	log.info("Formatted result " + strResult);
    	return strResult;
    }

    public Object evaluateExpression(String exprStr, Map<String, ?> params) throws OpRiskException {
        log.info("Evaluating expression " + exprStr + " with parameters: " + params);
        try {
	        ANTLRStringStream stream = new ANTLRStringStream(exprStr);
	        RGFExpressionLexer lexer = new RGFExpressionLexer(stream);
	        CommonTokenStream tokens = new CommonTokenStream(lexer);
	        RGFExpressionParser parser = new RGFExpressionParser(tokens);
	        RGFExpressionParser.parse_return parserResult = parser.parse();

	        // The lexer's error list is extended with the parser's, so one exception reports both.
	        List<String> errors = lexer.getErrors();
	        errors.addAll(parser.getErrors());
	        if (errors != null && !errors.isEmpty()) {
	            log.error("Error parsing expression " + exprStr + " with parameters " + params + ", errors: " + errors);
	        	throw new OpRiskException("Error parsing expression " + exprStr + " with parameters " + params + ", errors: " + errors);
	        }
	        // A missing or childless tree yields an empty string; walking an empty child list
	        // would instead return the params map itself.
	        CommonTree tree = (CommonTree) parserResult.getTree();
	        if (tree == null || tree.getChildCount() == 0) {
		    	log.info("Expression result <empty>");
	            return "";
	        }
	        // Only the root's children are walked, as a single left-to-right chain that starts
	        // from params.
	        Object result = walkTree(tree.getChildren(), params);
	        log.info("Expression result " + result);
        	return result;
        } catch (RecognitionException re) {
            log.error("Error parsing expression " + exprStr + " with parameters " + params);
        	throw new OpRiskException("Error parsing expression " + exprStr + " with parameters " + params, re);
        } catch (RGFExpressionException ee) {
            log.error("Error evaluating expression " + exprStr +  " with parameters " + params);
        	throw new OpRiskException("Error evaluating expression " + exprStr +  " with parameters " + params, ee);        	
        }
    }
    
    /**
     * Evaluates sibling nodes left to right, each replacing current. Example: nodes [type 9 with
     * text "a", type 5 with "b" and "2"] against params {a: {b: [x, y, z]}} move current from
     * params to {b: [x, y, z]}, then to the list under "b", and take element 2, giving z. The last
     * value is returned, or an empty string as soon as a node yields null.
     */
    @SuppressWarnings("unchecked")
    private Object walkTree(List<CommonTree> nodes, Map<String, ?> params) throws RGFExpressionException {
        // Starting from params makes the first lookup read from the parameter map.
        Object current = params;
        for (int i = 0; i < nodes.size(); i++) {
            CommonTree node = nodes.get(i);
            int nodeType = node.getType();      
            if (9 == nodeType) {
            	// This indicates a variable or data item is to be selected
                if (node.getChildCount() != 1) {
                	throw new RGFExpressionException("Invalid eval expression - unexpected child count");
                }
                // The text of this child is the key passed to executeEval.
                if (node.getChild(0).getType() != 16) {
                	throw new RGFExpressionException("Invalid eval expression - unexpected child0 type");
                }
                current = executeEval(node.getChild(0).getText(), current, params);
            } else if (5 == nodeType) {
            	// Used for basic indexing into structures, can ONLY be a simple integer (no multiple indices)
            	// Examples are a[1], b.c[15]
                if (node.getChildCount() != 2) {
                	throw new RGFExpressionException("Invalid array index expression - unexpected child count");
                }
                if (node.getChild(0).getType() != 16) {
                	throw new RGFExpressionException("Invalid array index expression - unexpected child0 type");
                }
                // The second child's text is parsed as a decimal index by executeIndexing.
                if (node.getChild(1).getType() != 15) {
                	throw new RGFExpressionException("Invalid array index expression - unexpected child1 type");
                }
                // Lookup and indexing happen within one node, so a null lookup reaches
                // executeIndexing before walkTree's null check.
                Object evalResult = executeEval(node.getChild(0).getText(), current, params);
            	current = executeIndexing(evalResult, node.getChild(1).getText());
            } else if (7 == nodeType) {
            	// This is a method call on the current object, restricted by the whitelist
            	// Examples are a.b(), a[2].c("abc")
                if (node.getChildCount() < 1) {
                	throw new RGFExpressionException("Invalid function eval expression - unexpected child count");
                }
                if (node.getChild(0).getType() != 16) {
                	throw new RGFExpressionException("Invalid function eval expression - unexpected child0 type");
                }
                // Each argument is a type 8 subtree whose children form their own chain, evaluated
                // later from params.
                List<CommonTree> argTrees = new ArrayList<CommonTree>();
                for (int j = 1; j < node.getChildCount(); j++) {
                    CommonTree child = (CommonTree) node.getChild(j);
                    if (8 != child.getType()) {
                    	throw new RGFExpressionException("Invalid function eval expression - unexpected type for argument " + j);
                    }
                    argTrees.add(child);
                }
                current = executeFunctionEval(current, node.getChild(0).getText(), argTrees, params);
            } else if (6 == nodeType) {
            	// Similar to above - this is a method call followed by some indexing
            	// Example is b.c()[15]
                if (node.getChildCount() < 2) {
                	throw new RGFExpressionException("Invalid function index expression - unexpected child count");
                }
                if (node.getChild(0).getType() != 16) {
                	throw new RGFExpressionException("Invalid function index expression - unexpected child0 type");
                }
                // The last child is the index, and the children between the first and the last are
                // the arguments, so two children mean a call with no arguments.
                if (node.getChild(node.getChildCount() - 1).getType() != 15) {
                	throw new RGFExpressionException("Invalid function index expression - unexpected final child type");
                }
                List<CommonTree> argTrees = new ArrayList<CommonTree>();
                for (int j = 1; j < node.getChildCount()-1; j++) {
                    CommonTree child = (CommonTree) node.getChild(j);
                    if (8 != child.getType()) {
                    	throw new RGFExpressionException("Invalid function index expression - unexpected type for argument " + j);
                    }                	
                    argTrees.add(child);
                }
                Object functionResult = executeFunctionEval(current, node.getChild(0).getText(), argTrees, params);
                current = executeIndexing(functionResult, node.getChild(node.getChildCount()-1).getText());
            } else if (4 == nodeType) {
            	// A call to a custom function in the content platform, e.g. from the CUSTOMFUNCTIONS.HTML5UI folder.
            	// Note that CUSTOMFUNCTIONS.HTML5UI. is stripped from the name in this case
            	// Example is FUNC0("abc")
                if (node.getChildCount() < 1) {
                	throw new RGFExpressionException("Invalid function call expression - unexpected child count");
                }
                if (node.getChild(0).getType() != 16) {
                	throw new RGFExpressionException("Invalid function call expression - unexpected child0 type");
                }
                List<CommonTree> argTrees = new ArrayList<CommonTree>();
                for (int j = 1; j < node.getChildCount(); j++) {
                    CommonTree child = (CommonTree) node.getChild(j);
                    if (8 != child.getType()) {
                    	throw new RGFExpressionException("Invalid function index expression - unexpected type for argument " + j);
                    }                	
                    argTrees.add(child);
                }
                // The named call ignores current, so any value built up by earlier nodes is
                // discarded.
                current = executeFunctionCall(node.getChild(0).getText(), argTrees, params);
            } else if (14 == nodeType) {
            	// A simple (well, unquoted) string
                current = node.getText();
            } else if (-1 != nodeType) {
            	// There can be no other tree elements
            	throw new RGFExpressionException("Unknown token type: " + nodeType);
            }
            // Because the check runs after each node, later nodes never receive null, and a null
            // from a function ends the whole chain as an empty string.
            if (current == null) {
                // A null value should return an empty string
                log.debug("Previous expression of type " + nodeType + " resulted in null, returning empty string.");
            	return "";
            }
        }
        return current;
    }
    
    /**
     * Resolves a property name by the runtime type of current. A Map uses key lookup, and a
     * JSONObject uses opt, which is null when the key is absent. A List answers only "size".
     * ObjNav and ClassificationNav use get, and an empty string passes through. Any other case
     * throws, including a List with another name or a non-empty String.
     */
    @SuppressWarnings("unchecked")
	private Object executeEval(String tokenStr, Object current, Map<String, ?> params) throws RGFExpressionException {
    	if (current instanceof Map) {
            return ((Map<String, ?>)current).get(tokenStr);
    	}
    	if (current instanceof JSONObject) {
            return ((JSONObject)current).opt(tokenStr);
    	}
    	// Only "size" is understood on a List; other names fall through to the exception.
    	if (current instanceof List && tokenStr.equals("size")) {
    		return ((List<?>)current).size();
    	}
    	if (current instanceof ObjNav) {
    		ObjNav nav = (ObjNav)current;
    		// "PARAMS", matched case-insensitively, returns the "nestedParams" relations rather
    		// than a property of that name.
    		if ("PARAMS".equalsIgnoreCase(tokenStr)) {
    			// Special case for params
   				return nav.rels("nestedParams");
    		}
   			return nav.get(tokenStr);
    	}
    	if (current instanceof ClassificationNav) {
    		ClassificationNav nav = (ClassificationNav)current;
   			return nav.get(tokenStr);
    	}
    	if (current instanceof String) {
	        if (current.equals("")) {
	    	    // Then a .property call on an empty string will return an empty string
		        log.debug("Found empty string when evaluating " + tokenStr + ", returning empty string");
		        return "";
	    	}
    	}
    	throw new RGFExpressionException("Error running eval for " + tokenStr + ", the data type " + current.getClass() + " could not be handled.");
    }
    
    /**
     * Takes the element at a decimal index from a List or a JSONArray. Example: index "5" on a
     * three-element List raises IndexOutOfBoundsException and returns an empty string, and on a
     * JSONArray opt returns null, which is also mapped to an empty string. Non-numeric index text
     * throws, as does any other type of current.
     */
    private Object executeIndexing(Object current, String indexTxt) throws RGFExpressionException {
    	if (current instanceof List) {
    		try {
    			int index = Integer.parseInt(indexTxt);
				Object result = ((List<?>)current).get(index);
    			return result;
	    	} catch (NumberFormatException e) {
	    		// Possibly the index text was a variable?? Don't support that yet
	    		throw new RGFExpressionException("Error indexing for " + current + ", the index " + indexTxt + " could not be processed.");
	    	} catch (IndexOutOfBoundsException ioobe) {
	    		// This means nothing was found and would normally return null, return an empty string
	    		// instead since this seems more 'normal'
	            log.debug("Attempted to index at position " + indexTxt + ", which is out of bounds for list " + current + ", returning empty string.");
	    		return "";
	    	}
    	}
    	if (current instanceof JSONArray) {
    		try {
    			Object result = ((JSONArray)current).opt(Integer.parseInt(indexTxt));
    			return result == null ? "" : result;
	    	} catch (NumberFormatException e) {
	    		throw new RGFExpressionException("Error indexing for " + current + ", the index " + indexTxt + " could not be processed.");
	    	}
    	}
    	// This is reached when the lookup or function in the same node returned null, and that
    	// null is turned into an empty string.
    	if (current == null) {
            // Then an indexing call on null will return an empty string
            log.debug("Attempted to index against a null object at index " + indexTxt + ", returning empty string.");
        	return "";
    	}
    	throw new RGFExpressionException("Error indexing for " + current + ", the data type " + (current == null? "<null>" : current.getClass()) + " could not be handled.");
    }
    
	/**
	 * Invokes a method through the resolver only when the exact runtime class of current has the
	 * name whitelisted, so a subclass finds no entry. Example: "filter" on an ObjNavList is
	 * invoked, while "filter" on an ObjNav throws. "sort" on an empty string returns an empty
	 * string because it is in allFunctions, but a misspelled "srot" there throws.
	 */
	private Object executeFunctionEval(Object current, String functionName, List<CommonTree> args, Map<String, ?> params) throws RGFExpressionException {
	    Class<?> runtimeType = current.getClass();
	    Set<String> whitelist = functionCallWhitelist.get(runtimeType);
	    if (whitelist != null && whitelist.contains(functionName)) {
            Object[] actualArgs = new Object[args.size()];
            for (int i = 0; i < args.size(); i++) {
            	// Arguments are evaluated only after the whitelist passes, each from params rather
            	// than from current.
            	actualArgs[i] = walkTree(args.get(i).getChildren(), params);
            }
            return resolver.invokeMethod(functionName, actualArgs, current);
	    }
	    log.debug("Whitelist did not contain function " + functionName + " for type " + runtimeType);
		if (current instanceof String) {
	        if (current.equals("") && allFunctions.contains(functionName)) {
	    	    // Then a method call on an empty string will return an empty string, as long as 
	    	    // it is a known function (this should prevent the error checking caused by a
	    	    //  misspelled method name)
	        	log.debug("Handling special case for valid function call on empty string, returning empty string");
	            return "";
	    	}
		}
    	throw new RGFExpressionException("Error evaluating function " + functionName + ", the function is not allowed on type " + runtimeType);	    
    }

    /**
     * Evaluates each argument subtree from params and passes the name and values to the resolver's
     * function call, with no whitelist applied.
     */
    private Object executeFunctionCall(String functionName, List<CommonTree> args, Map<String, ?> params) throws RGFExpressionException {
        Object[] actualArgs = new Object[args.size()];
        for (int i = 0; i < args.size(); i++) {
        	actualArgs[i] = walkTree(args.get(i).getChildren(), params);
        }
        return resolver.invokeCpbFunction(functionName, actualArgs);
    }
}
