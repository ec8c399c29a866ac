/*
 * Builds dropdown options for control testing measures. Each measure that is active, flagged for
 * control testing and stored in the session's closest supported language becomes a LabelValueBean
 * labelled "(id) name", whose value is a tagged pointer handle string. If a current measure is
 * given and is not among those results, it is fetched again by key alone and added at the end, so
 * an existing selection still appears in the list. Both queries use the thread-local persistence
 * session and its locale.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Function getControlTestingMeasureLabelValues.
 *
 */
@FunctionOwner(value="devcharlie")
@FunctionDescription(
   value  = "The getControlTestingMeasureLabelValues() function returns a list of label value objects for all active control testing measures."
)
@FunctionReturnType(
   value  = "BusinessObjectList"
)
@FunctionArguments(
  value =
  {
     @FunctionArgument(
        name         = "currentMeasure",
        description  = "The currently selected control testing measure (can be null).",
        type         = "ResponseScaleType"
     )
  }
)
public class GetControlTestingMeasureLabelValues extends Function
{

  public int getArgumentCount()
  {
     return 1;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The locale comes from the persistence session, not from the UI context, and it picks the
    // language of the measure names.
    Locale locale = psession.getLocale();
    // The argument may be null; a non-null value that isn't a ResponseScaleType fails with
    // ClassCastException.
    ResponseScaleType currentMeasure = (ResponseScaleType) args[0];

    BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
    try
    {
      BusinessObjectList results = getControlTestingMeasures(locale, psession);

      // found records whether the current selection was among the active results, and it decides
      // whether the fallback lookup below runs.
      boolean found = false;
      Iterator it = results.iterator();
      while (it.hasNext())
      {
        MeasureEx measure = (MeasureEx) it.next();
        // For id 3 and name Pass/Fail the label is "(3) Pass/Fail". The fallback entry below uses
        // the same format.
        String measureLabel = "(" + measure.getResponseScaleTypeId() + ") " + measure.getName();
        labelValues.add(new LabelValueBean(measureLabel, toHandleString(measure)));
        if (sameMeasure(currentMeasure, measure))
        {
          found = true;
        }
      }
      // The fallback runs only for a non-null selection that wasn't matched. Its entry goes last,
      // after the active measures, and nothing is added if the key has no row in the chosen
      // language.
      if (currentMeasure != null && !found)
      {
        ResponseScaleTypeHandle handle = currentMeasure.getHandle();
        MeasureEx measure = getControlTestingMeasure(handle, locale, psession);
        if ( measure != null )
        {
          String label = "(" + measure.getResponseScaleTypeId() + ") " + measure.getName();
          String value = toHandleString(measure);
          labelValues.add(new LabelValueBean(label, value));
        }
      }
      return labelValues;
    }
    catch (OpRiskException ore)
    {
      throw new EvaluationException(ore);
    }

  }

  // Compares by response scale type key, not by object identity, and null on either side counts as
  // no match.
  private boolean sameMeasure(ResponseScaleType currentMeasure, MeasureEx measure)
  {
    if (currentMeasure == null || measure == null)
    {
      return false;
    }
    return measure.getResponseScaleTypeRk().equals(currentMeasure.getResponseScaleTypeRk());
  }

  // Computed once when the class loads, so every handle string this function builds carries the
  // same ResponseScaleType tag.
  private static final String RST_POINTER_TAG = ResponseScaleType.object.getPointerTag();
  private String toHandleString(MeasureEx measure)
  {
    // The value pairs the ResponseScaleType tag with the measure's response scale type key, so a
    // chosen option names the response scale type and not the MeasureEx row.
    TaggedPointerHandle taggedPointerHandle = new TaggedPointerHandle(RST_POINTER_TAG, measure.getResponseScaleTypeRk());
    return taggedPointerHandle.toString();
  }

  private BusinessObjectList<MeasureEx> getControlTestingMeasures(Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // The session locale is mapped through closestSupportedLocale, and its toString form is
    // compared with languageCd below; a locale that prints as en_US matches only rows whose
    // languageCd is en_US.
    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);

    MeasureExQuery query = MeasureEx.ALL;
    MeasureExQueryVariable measure = query.result();
    // A row must meet all three constraints: flagged for control testing, active, and in the
    // chosen language.
    List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{Query.equalTo(measure.controlTestingFlg, Boolean.TRUE), Query.equalTo(
        measure.activeFlg, Boolean.TRUE), Query.equalTo(measure.languageCd, supportedLocale.toString())});
    return query.withConstraints(constraints).execute(psession);
  }

  private MeasureEx getControlTestingMeasure(ResponseScaleTypeHandle handle, Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // A selection without a handle can't be looked up, so null means no extra option is added.
    if (handle == null)
    {
      return null;
    }
    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);

    MeasureExQuery query = MeasureEx.ALL;
    MeasureExQueryVariable measure = query.result();
    // Unlike the list query, this one ignores the active and control-testing flags, which is what
    // lets a selection left out of the list be found here.
    List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{Query.equalTo(measure.responseScaleTypeRk,
        handle.getKey()), Query.equalTo(measure.languageCd, supportedLocale.toString())});
    BusinessObjectList<MeasureEx> results = query.withConstraints(constraints).execute(psession);
    if (results.isEmpty())
    {
      return null;
    }

    // When the key matches more than one row, only the first one is used.
    return results.getFirst();
  }

}
