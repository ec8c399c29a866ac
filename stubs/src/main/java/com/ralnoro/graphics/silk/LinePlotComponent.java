// Stand-in for the maker's graph kit: a chart component made for line plots.
package com.ralnoro.graphics.silk;

import com.ralnoro.graphics.silk.base.BaseElementComponent;

public class LinePlotComponent extends BaseElementComponent {
}
