package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The screen runtime's service: the UI definition types registered for each content, the
 * validator and messages of screen definitions, and the platform services the screens use. The
 * application hands its implementation to {@link com.ralnoro.solutions.cpb.services.CPBServiceLocator}
 * (bean "cpbRuntimeService"); AbstractCPBRuntimeService is the usual base.
 */
public interface CPBRuntimeService extends ResourceBundleService {

  /** The UI definition types of the current content. */
  public Collection<UIDefinitionType> getUIDefinitionTypes();

  /** The type of that name (any case) in the current content, or null. */
  public UIDefinitionType getUIDefinitionType(String name);

  /** The names of the types of the current content that allow the named screen component. */
  public Collection<String> getUIDefinitionTypesForComp(String componentName);

  public void registerUIDefinitionType(String contentId, UIDefinitionType uiDefType);

  /** Forgets every type registered for the content. */
  public void unregisterUIDefinitionTypes(String contentId);

  /** The validator that parses and checks screen definitions, its messages in the locale. */
  public UIDefinitionValidator getUIDefinitionValidator(Locale locale);

  /** A UI definition shipped with the application, by file name. */
  public UIDefinition getInternalUIDefinition(String fileName, Locale locale) throws Exception;

  public UIDefinition getUIDefinition(String fileName, Locale locale) throws Exception;

  /** The longest text a character field may hold. */
  public int getMaxLimitForCharacterFields();

  /** Left to right, or right to left for the locales the application writes that way. */
  public LayoutDirection getLayoutDirection(Locale locale);

  /** The texts that document the variables of the UI definition types. */
  public ResourceBundle getVariableDocumentationResourceBundle();

  public UserContextInterface getSecuredUser();

  public SessionServiceInterface getJPSSessionService();
}
