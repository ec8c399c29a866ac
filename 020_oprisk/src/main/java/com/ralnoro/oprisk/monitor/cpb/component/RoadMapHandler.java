/*
 * At each element start, the RoadMap component runs one fixed template on the element and its
 * parent, then returns true.
 */
package com.ralnoro.oprisk.monitor.cpb.component;

import com.ralnoro.ui.cpb.def.view.handler.gen.AGenHandler;

import org.w3c.dom.Element;

public class RoadMapHandler extends AGenHandler {

   public boolean startElement(Element element, Element parent) {
      this.callExecuteTemplate(element, parent, "com/ralnoro/oprisk/monitor/cpb/component/template/roadmap_startElement.vm");
      return true;
   }
}
