package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.DisplayOnScreenEvaluationException;
import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/cpb/*")
public class CPBRest {
	private static final Log log = LogFactory.getLog(CPBRest.class);

	/**
	 * Returns the server clock both as raw epoch milliseconds and as the text from
	 * Timestamp.timestamp; the clock is read twice, so the two values can differ by the time
	 * between the calls.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "{appId}/currentTime")
	@ResponseBody
	public String currentTime() throws Exception {
		JSONObject result = new JSONObject();
		Long currentMillis = Long.valueOf(System.currentTimeMillis());
		result.put("currentMillis", currentMillis);
		result.put("currentTime", Timestamp.timestamp(System.currentTimeMillis()));
		return result.toString();
	}

	@RequestMapping(method = RequestMethod.POST, value = "{appId}/initialize/{screenId}", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?> initialize(@PathVariable String appId, @PathVariable String screenId,
			@RequestBody IContext context, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The context carries the app id, the screen id under SCREENID, the servlet request itself
		// and the request's locale, so the initialize step can read them as ordinary context
		// entries.
		context.setAppId(appId);
		context.put("SCREENID", screenId);
		context.put("REQUEST", request);
		context.put(UIContext3Util.StandardParameters.LOCALE.toString(), request.getLocale().toString());
		// Default values are evaluated on this first load of the screen.
		context.getMeta().setEvaluateDefaults(true);

		ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();
		Screen screen = cpbApi.initialize(context);
		return new ResponseEntity<JSONObject>(screen.toJson(context), HttpStatus.OK);
	}

	/**
	 * Unlike initialize, the context arrives as a request parameter named data, and the locale
	 * comes from the application's configured locale, not the request's; the screen definition is
	 * attached to the context before finalize runs.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "{appId}/finalize")
	@ResponseBody
	public String finalize(@PathVariable String appId, @RequestParam("screenId") String screenId,
			@RequestParam("data") IContext context, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		context.setAppId(appId);
		context.put("SCREENID", screenId);
		context.put(UIContext3Util.StandardParameters.LOCALE.toString(),
				CPBServiceRegistry.getService(appId).getLocale().toString());

		ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();

		ScreenDef def = cpbApi.getScreenDef(screenId);
		context.setScreenDef(def);
		ScreenValidation validation = cpbApi.finalize(context);

		return validation.toJson().toString();
	}

	/**
	 * Evaluates several expressions in one call; the context inside MultiEval is prepared in place
	 * with the app id and the screen definition looked up from its SCREENID entry, and this has to
	 * happen before evalAll, which works on that same context.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "{appId}/multieval", produces = "application/json;charset=UTF-8")
    @ResponseBody
    public Object evaluate(@PathVariable String appId,
        @RequestBody MultiEval multiEval, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        IContext context = multiEval.getContext();
        String screenId = context.get("SCREENID").toString();
        ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();
        ScreenDef def = cpbApi.getScreenDef(screenId);
        context.setAppId(appId);
        context.setScreenDef(def);

        return multiEval.evalAll();

    }

	@RequestMapping(method = RequestMethod.POST, value = "{appId}/eval", produces = "application/json;charset=UTF-8")
	@ResponseBody
	public Object evaluate(@PathVariable String appId, @RequestParam("expr") String expr,
			@RequestBody IContext context, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();
		// A screen definition already on the context is reused; only when none is present is it
		// looked up by the context's SCREENID entry.
		ScreenDef def = context.getScreenDef();
		if (def == null) {
			String screenId = context.get("SCREENID").toString();
			def = cpbApi.getScreenDef(screenId);
			context.setScreenDef(def);
		}
		context.setAppId(appId);
		JSONObject result = new JSONObject();

		// The expression text is tokenized and parsed on each request, then evaluated against the
		// prepared context.
		Lexer lexer = new Lexer(expr);
		Parser parser = new Parser(lexer);
		AExpression expression = parser.parseExpression();

		Object value;
		try {
			value = expression.evaluate(context);
		} catch (DisplayOnScreenEvaluationException displayOnScreenEx) {
			log.error("Error evaluating expression. Display message: " + expression + " "
					+ displayOnScreenEx.getMessage());
			throw displayOnScreenEx;
		} catch (Exception e) {
			log.error("Error evaluating expression: " + expression + " " + e.getLocalizedMessage());
			log.error("Error evaluating expression: " + expression, e);
			value = "";
		}

		result.put("result", value);
		result.put("data", context);

		return new ResponseEntity<JSONObject>(result, HttpStatus.OK);
	}

	@RequestMapping(method = RequestMethod.GET, value = "{appId}/loadJSLibs", produces = "application/json;charset=UTF-8")
	@ResponseBody
	public Object loadJsLibraries(@PathVariable String appId, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();
		ArrayList<JSLibrary> libraries = cpbApi.getJSLibraries();
		return new ResponseEntity<ArrayList<JSLibrary>>(libraries, HttpStatus.OK);

	}
}
