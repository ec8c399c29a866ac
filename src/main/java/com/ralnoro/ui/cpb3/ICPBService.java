/*
 * Per-application settings and registries that screen processing reads, found by app id through
 * CPBServiceRegistry. CPBApi takes its resource bundle from getBundle on each call, and
 * DisplayOnScreenEvaluationException uses getBundle and getLocale to localize its messages.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.component.ComponentRegistry;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.repo.ICPBRepo;

import java.math.RoundingMode;
import java.util.Locale;
import java.util.ResourceBundle;

public interface ICPBService
{
    public String getAppId ();
    public ICPBRepo getRepo ();
    public ICPBApi getApi ();
    public FunctionRegistry getFunctionRegistry ();
    public ComponentRegistry getComponentRegistry ();
    
    public ResourceBundle getBundle ();
    public Locale getLocale ();

    public int getMaxLengthForCharFields ();
    public boolean lengthExceedsAllowedBytes (String chardata);

    public RoundingMode getDefaultRoundingMode();
    public Integer getDefaultScale();
    public Boolean getDefaultPreventDateEntry();

    public UrlGeneratorInterface getURLGenService();
    
    public ResourceBundle getFunctionDocumentationResourceBundle();
    public ResourceBundle getComponentDocumentationResourceBundle();
}
