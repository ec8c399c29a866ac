/*
 * Exposes the name of an assessment project through a single getter.
 */
package com.ralnoro.oprisk.framework.server.objects;

public interface AbstractAssessmentProject
{
    String getProjectName();
}
