/*
 * Declares the contract for finding, creating and clearing UI contexts keyed by a GUID and an HTTP
 * request, and for reaching the UI definition type manager; getUIContext reports failure as
 * ServletException, while the other context methods use OpRiskException.
 */
package com.ralnoro.oprisk.server.web.cui;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

public interface MonitorUIManager {

  MonitorUIContext getUIContext(HttpServletRequest request) throws ServletException;

  MonitorUIContext getOrCreateUIContext( String uiGuid, HttpServletRequest request )
      throws OpRiskException;

  void clearUIContext( String uiGuid, boolean forceRefresh, HttpServletRequest request )
      throws OpRiskException;

  MonitorUIDefinitionTypeManager getWorkflowTypeManager();
}
