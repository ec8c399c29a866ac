package com.ralnoro.oprisk.monitor.rest.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value={"/screens/*"})
public class ScreenController {
	
	@RequestMapping(method = RequestMethod.POST, value = "prepare")
    @ResponseBody
	public Object prepare(
    		@RequestParam(value = "screenId") String screenId,
    		@RequestParam(value = "userDetail") String userDetailStr,
    		HttpServletRequest request,
    		HttpServletResponse response)
       throws Exception 
    {
		String id = screenId;
		// If userDetail is not valid JSON object text, the org.json constructor throws, and the
		// exception propagates out of the handler.
		JSONObject data = new JSONObject(userDetailStr);
		// put replaces any "screenId" value already present in the parsed user detail.
		data.put("screenId", id);
    	return data.toString();
    } 

}
