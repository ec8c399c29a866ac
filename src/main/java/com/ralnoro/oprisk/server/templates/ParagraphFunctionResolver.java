/*
 * Function resolver for paragraph evaluation that carries the current run, document, table and
 * HTTP request and hands them to each CPB function it invokes. Callers set these through the
 * constructors and setters, setting the run before each invocation, and then call
 * invokeCpbFunction. That method resolves the function by name, writes the four values into its
 * context and evaluates it while timing the call.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.expr.DefaultFunctionResolver;
import com.ralnoro.oprisk.server.expr.RGFExpressionException;
import com.ralnoro.oprisk.server.perf.CustFuncPerformanceLogger;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.parser.IFunction;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.json.JSONObject;

/**
 * Class that implements the IParagraphFunctionResolver interface and is responsible for resolving functions "on the fly" when
 * evaluating a paragraph, exposing the current XWPFRun, document, table and request to the function context.
 *
 */
public class ParagraphFunctionResolver extends DefaultFunctionResolver implements IParagraphFunctionResolver {
    
	private XWPFRun runToUpdate = null;
	private XWPFDocument template = null;
	private XWPFTable table = null;
	private HttpServletRequest request = null;

	public ParagraphFunctionResolver(){
		super();
	}
	
	public ParagraphFunctionResolver(XWPFDocument template) {
		super();
		this.template = template;
	}
	
	public ParagraphFunctionResolver(XWPFDocument template, HttpServletRequest request) {
		super();
		this.template = template;
		this.request = request;
	}
	
	public ParagraphFunctionResolver(XWPFDocument template, XWPFTable table) {
		super();
		this.template = template;
		this.table = table;
	}
	
	@Override
	public void setXWPFRun(XWPFRun runToUpdate) {
		this.runToUpdate = runToUpdate;
	}

	@Override
	public XWPFRun getXWPFRun() {
		return runToUpdate;
	}
	
	public void setXWPFDocument(XWPFDocument template){
		this.template = template;
	}
	
	public XWPFDocument getXWPFDocument(){
		return template;
	}
	
	public void setXWPFTable(XWPFTable table){
		this.table = table;
	}
	
	public XWPFTable getXWPFTable(){
		return table;
	}
	
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public HttpServletRequest getRequest() {
		return this.request;
	}
	
	/**
	 * Reuses the function's context, or gives it a new one backed by an empty JSON object. The
	 * four keys are overwritten on every call, null values included, so a function sees the
	 * resolver's state at call time and not the state of an earlier invocation.
	 */
	private IContext initFunctionContext(IFunction function) {
		IContext context = function.getContext();
		if(context == null) {
			JSONObject json = new JSONObject();
			context = new Context(json);
			function.setContext(context);
		}
	
		context.put("XWPFRun", getXWPFRun());
		context.put("XWPFDocument", getXWPFDocument());
		context.put("XWPFTable", getXWPFTable());
		context.put("request", getRequest());
		return context;
	}
	
	/**
	 * Invoke the CPB function identified by "functionName"
	 * 
	 * @param functionName - The name of a CPB Function (legacy expressions)
	 * @param arguments - The arguments passed to the function
	 * @return Object
	 * @throws RGFExpressionException
	 */
	@Override
	public Object invokeCpbFunction(String functionName, Object[] arguments) throws RGFExpressionException  {
    	Object result = null;
    	try {
			// resolveFunction comes from DefaultFunctionResolver, and the result is cast to
			// AFunction below, so it must be one.
			IFunction function = resolveFunction(functionName);

			initFunctionContext(function);
		
            long startTime = System.nanoTime();
    		result = ((AFunction) function).evaluate(arguments);
    		// Elapsed nanoseconds are logged only when evaluation returns normally.
    		CustFuncPerformanceLogger.logFunc(System.nanoTime() - startTime, function, arguments);
    	} catch (EvaluationException ee) {
			// Wraps the failure with the function name; other exceptions pass through unwrapped.
			throw new RGFExpressionException("Error executing function " + functionName, ee);
		}
    	return result;
	}
}
