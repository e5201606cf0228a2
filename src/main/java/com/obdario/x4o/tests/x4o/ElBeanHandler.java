/*
 * A parameter handler whose start-tag hook is left empty, so it acts on nothing.
 */
package com.obdario.x4o.tests.x4o;

import com.obdario.x4o.element.AbstractElementParameterHandler;
import com.obdario.x4o.element.Element;

public class ElBeanHandler extends AbstractElementParameterHandler{

    @Override
    public void doParameterStartTag(Element element) throws Exception {
    }

}
