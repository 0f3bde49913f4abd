/*
 * Centres panel1 at 93% of the width and 75% of the height. button1 sits at its bottom edge,
 * label1, twice the button's height, sits directly above the button, and imageview1 starts below a
 * 50-unit toolbar band. Each view is set after the values it reads. With width 400, height 800 and
 * scale 2: panel1 is 372 by 600 at left 14, top 100. button1 is 80 tall at 620, and label1 is 160
 * tall at 460.
 */
package com.telvovio.jarogram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ss_d {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // The toolbar top is 0 on the screen, not relative to panel1.
        LayoutBuilder.scaleAll(views);
        (views.get("panel1")).vw.setHeight((int)((0.75d * height)));
        (views.get("panel1")).vw.setWidth((int)((0.93d * width)));
        (views.get("panel1")).vw.setLeft((int)((0.5d * width - (views.get("panel1")).vw.getWidth() / 2)));
        (views.get("panel1")).vw.setTop((int)((0.5d * height - (views.get("panel1")).vw.getHeight() / 2)));
        (views.get("actoolbardark1")).vw.setTop((int)((0d)));
        (views.get("actoolbardark1")).vw.setHeight((int)((50d * scale)));
        (views.get("imageview1")).vw.setHeight((int)((0.65d * height - (50d * scale) - (40d * scale) - (40d * scale) - (10d * scale))));
        (views.get("imageview1")).vw.setTop((int)(((views.get("panel1")).vw.getTop() + (50d * scale) + (6d * scale))));
        (views.get("imageview1")).vw.setWidth((int)((0.9d * width)));
        (views.get("imageview1")).vw.setLeft((int)((0.5d * width - (views.get("imageview1")).vw.getWidth() / 2)));
        (views.get("button1")).vw.setWidth((int)((0.93d * width)));
        (views.get("button1")).vw.setLeft((int)((0.5d * width - (views.get("button1")).vw.getWidth() / 2)));
        (views.get("button1")).vw.setHeight((int)((40d * scale)));
        (views.get("button1")).vw.setTop(((views.get("panel1")).vw.getTop() + (views.get("panel1")).vw.getHeight() - (views.get("button1")).vw.getHeight()));
        (views.get("label1")).vw.setWidth((views.get("button1")).vw.getWidth());
        (views.get("label1")).vw.setHeight((views.get("button1")).vw.getHeight() * 2);
        (views.get("label1")).vw.setLeft((int)((0.5d * width - (views.get("label1")).vw.getWidth() / 2)));
        (views.get("label1")).vw.setTop(((views.get("button1")).vw.getTop() - (views.get("label1")).vw.getHeight()));

    }
}
