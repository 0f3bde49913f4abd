/*
 * Places panel2 as a bar 48 scaled units tall at the bottom, and hs11 as a right-edge strip one
 * fifth of the width, filling the space between a 56-unit top gap and that bar. With width 400,
 * height 800 and scale 2: panel2 is 96 tall at 704, and hs11 is 80 wide at left 320, top 112, 592
 * tall.
 */
package com.telvovio.jarogram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        // scaleAll runs before the explicit settings, so those replace the scaled values for these
        // views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        (views.get("panel2")).vw.setHeight((int)((48d * scale)));
        (views.get("panel2")).vw.setTop((int)((1d * height - (views.get("panel2")).vw.getHeight())));
        (views.get("hs11")).vw.setHeight((int)((1d * height - (56d * scale) - (48d * scale))));
        (views.get("hs11")).vw.setTop((int)((56d * scale)));
        (views.get("hs11")).vw.setWidth((int)((1d * width / 5)));
        (views.get("hs11")).vw.setLeft((int)((1d * width - (views.get("hs11")).vw.getWidth())));
    }
}
