package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A UI context that a web page shows: it takes the values the page sends back, and keeps the text
 * of each field as the request last gave it (to show it again when it did not parse).
 */
public interface WebUIContext extends UIContext {

  /** The text the last request gave for the field, or null. */
  public String getLastRequestValue(String fieldName);

  public void setLastRequestValue(String fieldName, String value);

  public void clearLastRequestValues();

  /**
   * Takes the section and tab states and the field values of the screen from the request, once
   * per request; returns the fields whose values changed.
   */
  public List<Field> updateFromRequest(String screenId, HttpServletRequest request) throws EvaluationException;

  /** The request the context was last updated from. */
  public HttpServletRequest getRequest();

  public void setRequest(HttpServletRequest request);
}
