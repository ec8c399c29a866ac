package com.ralnoro.commons.html.rest.spring;

import javax.servlet.annotation.WebInitParam;
import javax.servlet.annotation.WebServlet;

import org.springframework.web.servlet.DispatcherServlet;

/**
 * The classpath*: prefix makes Spring load each META-INF/rest-servlet.xml found on the classpath,
 * not just the first.
 */
@WebServlet(name = "rest",
        loadOnStartup = 1,
        description = "Rest services dispatcher",
        urlPatterns={"/rest/*"},
        initParams={@WebInitParam(name="contextConfigLocation",value="classpath*:META-INF/rest-servlet.xml")}
)
public class RestDispatcherServlet extends DispatcherServlet
{
    private static final long serialVersionUID = 1L;
}
