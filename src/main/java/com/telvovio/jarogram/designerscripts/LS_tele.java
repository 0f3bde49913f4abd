/*
 * Lays out a row from 15% to 23% of the height. labelmo fills 1% to 14% of the width, edt_get
 * spans 15% to 96%, and button2 is a square of the row's height whose right edge is at 95%.
 * btn_get is a square 8% of the height, right-aligned at 96%, placed 3% of the height below the
 * row. With width 400 and height 800: edt_get is 324 by 64 at left 60, top 120. button2 is 64
 * square at left 316, btn_get is 64 square at 320, top 208, and labelmo is 52 wide at left 4.
 */
package com.telvovio.jarogram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tele {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // labelmo copies edt_get's top, and its height is edt_get's bottom minus top, so edt_get
        // must be placed first.
        LayoutBuilder.scaleAll(views);
        (views.get("edt_get")).vw.setLeft((int)((0.15d * width)));
        (views.get("edt_get")).vw.setWidth((int)((0.96d * width - (0.15d * width))));
        (views.get("edt_get")).vw.setTop((int)((0.15d * height)));
        (views.get("edt_get")).vw.setHeight((int)((0.23d * height - (0.15d * height))));
        (views.get("button2")).vw.setTop((int)((0.15d * height)));
        (views.get("button2")).vw.setHeight((int)((0.23d * height - (0.15d * height))));
        (views.get("button2")).vw.setWidth((views.get("button2")).vw.getHeight());
        (views.get("button2")).vw.setLeft((int)((0.95d * width - (views.get("button2")).vw.getWidth())));
        (views.get("btn_get")).vw.setTop((int)((views.get("edt_get")).vw.getTop() + (views.get("edt_get")).vw.getHeight() + (0.03d * height)));
        (views.get("btn_get")).vw.setWidth((int)((0.08d * height)));
        (views.get("btn_get")).vw.setLeft((int)((0.96d * width - (views.get("btn_get")).vw.getWidth())));
        (views.get("btn_get")).vw.setHeight((int)((0.08d * height)));
        (views.get("labelmo")).vw.setLeft((int)((0.01d * width)));
        (views.get("labelmo")).vw.setWidth((int)((0.14d * width - (0.01d * width))));
        (views.get("labelmo")).vw.setTop(((views.get("edt_get")).vw.getTop()));
        (views.get("labelmo")).vw.setHeight((((views.get("edt_get")).vw.getTop() + (views.get("edt_get")).vw.getHeight()) - (views.get("edt_get")).vw.getTop()));

    }
}
