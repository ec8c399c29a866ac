/*
 * Builds the data for a session timeout warning dialog: title, message and instructions come from
 * the locale's resource bundle, and the warning fires a set time before the session expires.
 * getFromRequest keeps one model per request as a request attribute and binds it to that request.
 * bindToRequest must run before writeDialogButtons or getWarningTimeoutInterval, because both read
 * the stored request. addPageIncludes separately registers the dialog's scripts and stylesheet.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.oprisk.monitor.web.html.ButtonBar;
import com.ralnoro.oprisk.monitor.web.menu.MenuAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.form.html.PushButton;
import com.ralnoro.fsd.shared.web.util.PageIncludes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class TimeoutWarningModel
{
  private static final String ATTRIBUTE_KEY = TimeoutWarningModel.class.getName();
  private HttpServletRequest request;
  private String message;
  private String title;
  private String instructions;
  /**
   * Lead time in milliseconds (300000, five minutes) between showing the warning and the real
   * session timeout.
   */
  private long millisecondsBeforeActualTimeout = 300000L;
  
  public TimeoutWarningModel(Locale locale)
  {
    // ResourceBundle.getString throws MissingResourceException if any of these three keys is
    // absent.
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    
    this.title = bundle.getString("timeoutWarning.title.txt");
    this.message = bundle.getString("timeoutWarning.txt");
    this.instructions = bundle.getString("timeoutWarning.continueSessionInstructions.txt");
  }
  
  /**
   * Static and independent of any model instance, so pages can register the dialog assets without
   * building one.
   */
  public static void addPageIncludes(HttpServletRequest request)
  {
    PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
    pageIncludes.includeJavaScript("/components/timeoutWarning/TimeoutWarning.js");
    
    pageIncludes.includeJavaScript("/components/bgoverlay/BackgroundOverlay.js");
    pageIncludes.includeJavaScript("/components/browser/BrowserUtil.js");
    pageIncludes.includeJavaScript("/components/dialog/DialogUtil.js");
    pageIncludes.includeJavaScript("/components/dialog/Dialog.js");
    pageIncludes.includeStyleSheet("/components/dialog/Dialog.css");
    pageIncludes.includeJavaScript("/components/browser/Event.js");
  }
  
  public void bindToRequest(HttpServletRequest request)
  {
    this.request = request;
    
    // Storing under the class name lets getFromRequest find this same instance later in the
    // request.
    request.setAttribute(ATTRIBUTE_KEY, this);
  }
  
  public static TimeoutWarningModel getFromRequest(HttpServletRequest request)
  {
    TimeoutWarningModel model = (TimeoutWarningModel)request.getAttribute(ATTRIBUTE_KEY);
    // Only the first call in a request builds a model, using the request's locale; later calls
    // reuse it.
    if (model == null)
    {
      model = new TimeoutWarningModel(request.getLocale());
      model.bindToRequest(request);
    }
    return model;
  }
  
  public void writeDialogButtons(JspWriter out)
    throws ThemeException, IOException
  {
    // The bar gets one button, continue session, rendered with the bound request.
    List<BaseTransformation> buttonList = new ArrayList(3);
    
    PushButton continueSessionButton = MenuAction.CONTINUE_SESSION.createSubmitButton(null, this.request, null);
    buttonList.add(continueSessionButton);
    
    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setModel(buttonList);
    buttonBar.setRequest(this.request);
    buttonBar.setResponse(null);
    buttonBar.write(out);
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  public void setMessage(String message)
  {
    this.message = message;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public long getMillisecondsBeforeActualTimeout()
  {
    return this.millisecondsBeforeActualTimeout;
  }
  
  public void setMillisecondsBeforeActualTimeout(long millisecondsBeforeActualTimeout)
  {
    this.millisecondsBeforeActualTimeout = millisecondsBeforeActualTimeout;
  }
  
  /**
   * Session inactivity limit in seconds, times 1000, minus the lead time: 1800 s gives 1800000 -
   * 300000 = 1500000 ms. A limit of -1 (no timeout) gives -301000.
   */
  public long getWarningTimeoutInterval()
  {
    return this.request.getSession().getMaxInactiveInterval() * 1000 - 
      getMillisecondsBeforeActualTimeout();
  }
  
  public String getInstructions()
  {
    return this.instructions;
  }
  
  public void setInstructions(String instructions)
  {
    this.instructions = instructions;
  }
}
