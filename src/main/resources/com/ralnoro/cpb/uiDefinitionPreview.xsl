<?xml version="1.0" encoding="UTF-8"?>
<!-- Preview layout of a ui-definition: each screen with its title, sections and field names. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/ui-definition">
    <html><body>
      <h1><xsl:value-of select="title"/></h1>
      <xsl:apply-templates select="screen | tab/screen"/>
    </body></html>
  </xsl:template>
  <xsl:template match="screen">
    <h2><xsl:value-of select="title"/> (<xsl:value-of select="@id"/>)</h2>
    <ul><xsl:apply-templates select="field | section | if"/></ul>
  </xsl:template>
  <xsl:template match="section | if">
    <li><xsl:value-of select="label"/><ul><xsl:apply-templates select="field | section | if"/></ul></li>
  </xsl:template>
  <xsl:template match="field">
    <li><xsl:value-of select="@name"/> (<xsl:value-of select="@type"/>)</li>
  </xsl:template>
</xsl:stylesheet>
