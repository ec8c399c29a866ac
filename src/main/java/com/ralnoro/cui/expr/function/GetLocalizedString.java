package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * GetLocalizedString function. GetLocalizedString["message.key"] returns the value
 * corresponding to the key from the standard java resource bundle
 */
public class GetLocalizedString
  extends Function
{
  public Object evaluate(final Object[] args)
  {
    String str = null;
    if (args[0] != null)
    {
      // The bundle is fetched for the context locale on every call. A null key returns null
      // without a lookup.
      final ResourceBundle bundle = CUIConstants.RESOURCE_BUNDLE_SERVICE.getResourceBundle(getContext().getLocale());
      try 
      {
        str = bundle.getString(args[0].toString());
      }
      catch(MissingResourceException mre)
      {
        // A missing key yields a marked placeholder such as "??? msg.title ???" instead of
        // throwing.
        str = "??? " + args[0] + " ???";
      }
    }
    return str;
  }

  public int getArgumentCount()
  {
    return 1;
  }
}
