package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.server.base.GenericCommentForm;

/**
 * Comment form that also carries a timestamp, a user, and a cached parent event handle.
 */
public class IncidentCommentForm extends GenericCommentForm {
  private String timestamp;
  private String  user;
  
  /**
   * Null until set. It is never sloshed, so it only holds what the request supplies.
   */
  private String cachedParentEvent = null;

  /**
   * @return the timestamp
   */
  public String getTimestamp() {
    return timestamp;
  }

  /**
   * @param value the timestamp to set
   */
  public void setTimestamp(String value) {
    this.timestamp = value;
  }


  /**
   * @return the user
   */
  public String getUser() {
    return user;
  }

  /**
   * @param value the user to set
   */
  public void setUser(String value) {
    this.user = value;
  }

  /**
   * Caches the handle to the parent event. This field isn't sloshed to or from
   * the data model, it is just here as a convenience in case our originating context
   * is not otherwise available
   * 
   * @return accessor for the comment's parent event
   */
  public String getCachedParentEvent() {
    return cachedParentEvent;
  }

  /**
   * Caches the handle to the parent event. This field isn't sloshed to or from
   * the data model, it is just here as a convenience in case our originating context
   * is not otherwise available
   * 
   * @param cachedParentEvent parentEvent handle string
   */
  public void setCachedParentEvent(String cachedParentEvent) {
    this.cachedParentEvent = cachedParentEvent;
  }
  
}
