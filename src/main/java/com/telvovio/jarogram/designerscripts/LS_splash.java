/*
 * Centres imageview1 as a square 70% of the screen width on each side. With width 400 and height
 * 800 it is 280 by 280 at left 60, top 260.
 */
package com.telvovio.jarogram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Width and height are set before left and top, which read them to centre the view.
        LayoutBuilder.scaleAll(views);
        (views.get("imageview1")).vw.setWidth((int)((1d * width * 0.7)));
        (views.get("imageview1")).vw.setHeight((int)((1d * width * 0.7)));
        (views.get("imageview1")).vw.setLeft((int)((1d * width * 0.5 - (views.get("imageview1")).vw.getWidth() / 2)));
        (views.get("imageview1")).vw.setTop((int)((1d * height * 0.5 - (views.get("imageview1")).vw.getHeight() / 2)));

    }
}
