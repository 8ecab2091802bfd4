/*
 * Sets the bounds of every named view as fractions of the given width and height. A splash label
 * overhangs the top edge and both sides, and panel1 spans the full width from 10% to 83% of the
 * height. Thirty-six single- and double-letter views are then centred on a grid of three columns
 * (20%, 50%, 80% of width) and six rows (16% to 76% of height in steps of 12%). The two views of
 * each pair, such as "a" and "aa", share one centre point, so they are stacked on each other. Each
 * centred view is placed using its own current size.
 */
package com.solmeza.birdsounds.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

/**
 * Each lookup needs its key in the map; a missing key makes get return null and the call throws
 * NullPointerException. Results are cast to int, which truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// With width 1000 the label's left edge is at -100.
views.get("lblsplash").vw.setLeft((int)((0) - 0.1d*width));
// Width is right minus left: 1100 - (-100) = 1200, so the label overhangs both sides by 100.
views.get("lblsplash").vw.setWidth((int)((1.1d)*width - ((0) - 0.1d*width)));
// With height 1000 the top is at -10 and, from the next line, the height is 100 - (-10) = 110,
// ending where panel1 begins.
views.get("lblsplash").vw.setTop((int)((0) - 0.01d*height));
views.get("lblsplash").vw.setHeight((int)((0.1d)*height - ((0) - 0.01d*height)));
views.get("panel1").vw.setLeft((int)((0.0d)*width));
views.get("panel1").vw.setWidth((int)((1.0d)*width - (0.0d)*width));
views.get("panel1").vw.setTop((int)((0.1d)*height));
// Height is 0.83h - 0.1h = 0.73h; with height 1000 the panel runs from 100 to 830.
views.get("panel1").vw.setHeight((int)((0.83d)*height - (0.1d)*height));
// Top is the row centre minus half the view's own height, so the view must already be sized; with
// height 1000 and an 80 px view, 160 - 40 = 120. For odd sizes the integer division rounds down,
// so an 81 px view still subtracts 40.
views.get("a").vw.setTop((int)((0.16d)*height - views.get("a").vw.getHeight()/2));
views.get("a").vw.setLeft((int)((0.2d)*width - views.get("a").vw.getWidth()/2));
// Same centre as "a", so equal-sized views cover each other exactly.
views.get("aa").vw.setTop((int)((0.16d)*height - views.get("aa").vw.getHeight()/2));
views.get("aa").vw.setLeft((int)((0.2d)*width - views.get("aa").vw.getWidth()/2));
views.get("b").vw.setTop((int)((0.16d)*height - views.get("b").vw.getHeight()/2));
// Second column is centred on the middle of the width; with width 1000 and a 100 px view, left is
// 450.
views.get("b").vw.setLeft((int)((0.5d)*width - views.get("b").vw.getWidth()/2));
views.get("bb").vw.setTop((int)((0.16d)*height - views.get("bb").vw.getHeight()/2));
views.get("bb").vw.setLeft((int)((0.5d)*width - views.get("bb").vw.getWidth()/2));
views.get("c").vw.setTop((int)((0.16d)*height - views.get("c").vw.getHeight()/2));
// Third column centre at 80% of width, mirroring the first at 20%.
views.get("c").vw.setLeft((int)((0.8d)*width - views.get("c").vw.getWidth()/2));
views.get("cc").vw.setTop((int)((0.16d)*height - views.get("cc").vw.getHeight()/2));
views.get("cc").vw.setLeft((int)((0.8d)*width - views.get("cc").vw.getWidth()/2));
// Second row, 12% of the height below the first.
views.get("d").vw.setTop((int)((0.28d)*height - views.get("d").vw.getHeight()/2));
views.get("d").vw.setLeft((int)((0.2d)*width - views.get("d").vw.getWidth()/2));
views.get("dd").vw.setTop((int)((0.28d)*height - views.get("dd").vw.getHeight()/2));
views.get("dd").vw.setLeft((int)((0.2d)*width - views.get("dd").vw.getWidth()/2));
views.get("e").vw.setTop((int)((0.28d)*height - views.get("e").vw.getHeight()/2));
views.get("e").vw.setLeft((int)((0.5d)*width - views.get("e").vw.getWidth()/2));
views.get("ee").vw.setTop((int)((0.28d)*height - views.get("ee").vw.getHeight()/2));
views.get("ee").vw.setLeft((int)((0.5d)*width - views.get("ee").vw.getWidth()/2));
views.get("f").vw.setTop((int)((0.28d)*height - views.get("f").vw.getHeight()/2));
views.get("f").vw.setLeft((int)((0.8d)*width - views.get("f").vw.getWidth()/2));
views.get("ff").vw.setTop((int)((0.28d)*height - views.get("ff").vw.getHeight()/2));
views.get("ff").vw.setLeft((int)((0.8d)*width - views.get("ff").vw.getWidth()/2));
// Third row centre at 40% of height.
views.get("g").vw.setTop((int)((0.4d)*height - views.get("g").vw.getHeight()/2));
views.get("g").vw.setLeft((int)((0.2d)*width - views.get("g").vw.getWidth()/2));
views.get("gg").vw.setTop((int)((0.4d)*height - views.get("gg").vw.getHeight()/2));
views.get("gg").vw.setLeft((int)((0.2d)*width - views.get("gg").vw.getWidth()/2));
views.get("h").vw.setTop((int)((0.4d)*height - views.get("h").vw.getHeight()/2));
views.get("h").vw.setLeft((int)((0.5d)*width - views.get("h").vw.getWidth()/2));
views.get("hh").vw.setTop((int)((0.4d)*height - views.get("hh").vw.getHeight()/2));
views.get("hh").vw.setLeft((int)((0.5d)*width - views.get("hh").vw.getWidth()/2));
views.get("i").vw.setTop((int)((0.4d)*height - views.get("i").vw.getHeight()/2));
views.get("i").vw.setLeft((int)((0.8d)*width - views.get("i").vw.getWidth()/2));
views.get("ii").vw.setTop((int)((0.4d)*height - views.get("ii").vw.getHeight()/2));
views.get("ii").vw.setLeft((int)((0.8d)*width - views.get("ii").vw.getWidth()/2));
// Fourth row centre at 52% of height.
views.get("j").vw.setTop((int)((0.52d)*height - views.get("j").vw.getHeight()/2));
views.get("j").vw.setLeft((int)((0.2d)*width - views.get("j").vw.getWidth()/2));
views.get("jj").vw.setTop((int)((0.52d)*height - views.get("jj").vw.getHeight()/2));
views.get("jj").vw.setLeft((int)((0.2d)*width - views.get("jj").vw.getWidth()/2));
views.get("k").vw.setTop((int)((0.52d)*height - views.get("k").vw.getHeight()/2));
views.get("k").vw.setLeft((int)((0.5d)*width - views.get("k").vw.getWidth()/2));
views.get("kk").vw.setTop((int)((0.52d)*height - views.get("kk").vw.getHeight()/2));
views.get("kk").vw.setLeft((int)((0.5d)*width - views.get("kk").vw.getWidth()/2));
views.get("l").vw.setTop((int)((0.52d)*height - views.get("l").vw.getHeight()/2));
views.get("l").vw.setLeft((int)((0.8d)*width - views.get("l").vw.getWidth()/2));
views.get("ll").vw.setTop((int)((0.52d)*height - views.get("ll").vw.getHeight()/2));
views.get("ll").vw.setLeft((int)((0.8d)*width - views.get("ll").vw.getWidth()/2));
// Fifth row centre at 64% of height.
views.get("m").vw.setTop((int)((0.64d)*height - views.get("m").vw.getHeight()/2));
views.get("m").vw.setLeft((int)((0.2d)*width - views.get("m").vw.getWidth()/2));
views.get("mm").vw.setTop((int)((0.64d)*height - views.get("mm").vw.getHeight()/2));
views.get("mm").vw.setLeft((int)((0.2d)*width - views.get("mm").vw.getWidth()/2));
views.get("n").vw.setTop((int)((0.64d)*height - views.get("n").vw.getHeight()/2));
views.get("n").vw.setLeft((int)((0.5d)*width - views.get("n").vw.getWidth()/2));
views.get("nn").vw.setTop((int)((0.64d)*height - views.get("nn").vw.getHeight()/2));
views.get("nn").vw.setLeft((int)((0.5d)*width - views.get("nn").vw.getWidth()/2));
views.get("o").vw.setTop((int)((0.64d)*height - views.get("o").vw.getHeight()/2));
views.get("o").vw.setLeft((int)((0.8d)*width - views.get("o").vw.getWidth()/2));
views.get("oo").vw.setTop((int)((0.64d)*height - views.get("oo").vw.getHeight()/2));
views.get("oo").vw.setLeft((int)((0.8d)*width - views.get("oo").vw.getWidth()/2));
// Last row centre at 76% of height; with height 1000 and an 80 px view, its top is at 720 and its
// bottom at 800.
views.get("p").vw.setTop((int)((0.76d)*height - views.get("p").vw.getHeight()/2));
views.get("p").vw.setLeft((int)((0.2d)*width - views.get("p").vw.getWidth()/2));
views.get("pp").vw.setTop((int)((0.76d)*height - views.get("pp").vw.getHeight()/2));
views.get("pp").vw.setLeft((int)((0.2d)*width - views.get("pp").vw.getWidth()/2));
views.get("q").vw.setTop((int)((0.76d)*height - views.get("q").vw.getHeight()/2));
views.get("q").vw.setLeft((int)((0.5d)*width - views.get("q").vw.getWidth()/2));
views.get("qq").vw.setTop((int)((0.76d)*height - views.get("qq").vw.getHeight()/2));
views.get("qq").vw.setLeft((int)((0.5d)*width - views.get("qq").vw.getWidth()/2));
views.get("r").vw.setTop((int)((0.76d)*height - views.get("r").vw.getHeight()/2));
views.get("r").vw.setLeft((int)((0.8d)*width - views.get("r").vw.getWidth()/2));
views.get("rr").vw.setTop((int)((0.76d)*height - views.get("rr").vw.getHeight()/2));
views.get("rr").vw.setLeft((int)((0.8d)*width - views.get("rr").vw.getWidth()/2));

}
}
