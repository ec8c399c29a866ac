// Stand-in for the platform's servlet kit (outside code): the servlet that the date picker's script calls to parse
// an entry (CLASS_PARAMETER names the class whose parseDate(request, response) answers). Only its name is used here
// (the URL the date renderer writes); it is not declared in web.xml.
package com.ralnoro.servlet.util;

import javax.servlet.http.HttpServlet;

public class MethodInvocationServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
}
