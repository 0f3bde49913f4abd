package com.telvovio.jarogram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_result {

    /**
     * Later lines read earlier results, so order matters: img is a full-width square, and label2,
     * label3 and img2 follow its bottom. With width 400 and scale 2, img is 400x400 at top 110.
     * label2 then sits at 150, 290 wide and 290 tall. img2 is placed twice; its final top follows
     * label3 (70 tall at 540, so 644), and label1 is centred on its 800-pixel height. label3 and label4
     * centre on widths not set in this method.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        (views.get("img")).vw.setLeft((int)((0d * width)));
        (views.get("img")).vw.setWidth((int)((1d * width - (0d * width))));
        (views.get("img")).vw.setTop((int)((55d * scale)));
        (views.get("img")).vw.setHeight((views.get("img")).vw.getWidth());
        (views.get("label2")).vw.setTop((int)(((views.get("img")).vw.getTop() + ((double)(views.get("img")).vw.getHeight()) / 10)));
        (views.get("label2")).vw.setWidth((int)((1d * width - (double)(views.get("img")).vw.getHeight() / 5 - 15d * scale)));
        (views.get("label2")).vw.setHeight((int)((double)(views.get("img")).vw.getHeight() - (double)(views.get("img")).vw.getHeight() / 5 - 15d * scale));
        (views.get("label2")).vw.setLeft((int)((0.5d * width - (views.get("label2")).vw.getWidth() / 2)));
        (views.get("img2")).vw.setLeft((int)((0d * width)));
        (views.get("img2")).vw.setWidth((int)((1d * width - (0d * width))));
        (views.get("img2")).vw.setTop(((views.get("img")).vw.getTop() + (views.get("img")).vw.getHeight()));
        (views.get("label4")).vw.setLeft((int)((0.5d * width - (views.get("label4")).vw.getWidth() / 2)));
        (views.get("label4")).vw.setTop((int)((3d * scale)));
        (views.get("label4")).vw.setHeight((int)((35d * scale)));
        (views.get("label3")).vw.setLeft((int)((0.5d * width - (views.get("label3")).vw.getWidth() / 2)));
        (views.get("label3")).vw.setTop((int)(((views.get("img")).vw.getTop() + (views.get("img")).vw.getHeight() + 15d * scale)));
        (views.get("label3")).vw.setHeight((int)((35d * scale)));
        (views.get("img2")).vw.setHeight((int)((2d * width)));
        (views.get("img2")).vw.setWidth((int)((1d * width)));
        (views.get("img2")).vw.setTop((int)((views.get("label3")).vw.getTop() + (views.get("label3")).vw.getHeight() + 17d * scale));
        (views.get("label1")).vw.setHeight((int)((2d * width - (double)(views.get("img")).vw.getHeight() / 5 - 15d * scale)));
        (views.get("label1")).vw.setWidth((int)((1d * width - (double)(views.get("img")).vw.getHeight() / 5 - 15d * scale)));
        (views.get("label1")).vw.setLeft((int)((0.5d * width - (views.get("label1")).vw.getWidth() / 2)));
        (views.get("label1")).vw.setTop((views.get("img2")).vw.getTop() + (views.get("img2")).vw.getHeight() / 2 - (views.get("label1")).vw.getHeight() / 2);


    }
}
