/*
 * Holds one axis tick: its text, a position index, a visible flag and the two end points of its
 * grid line. After construction only the four coordinates can change.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

public class AxisLabel {

    private String text;

    /**
     * Position of the tick; the range calculator numbers these from 1.
     */
    private int index;
    private float startX;
    private float startY;

    private float endX;
    private float endY;

    private boolean visible;

    /**
     * The description argument becomes the label text returned by getText().
     */
    public AxisLabel(float startX, float startY, float endX, float endY,
                     boolean visible,String description,int index) {

        this.startX=startX;
        this.startY=startY;
        this.endX=endX;
        this.endY=endY;
        this.visible = visible;
        this.text = description;
        this.index=index;
    }

    public float getEndX() {
        return this.endX;
    }

    public float getEndY() {
        return this.endY;
    }

    public int getIndex() {
        return index;
    }

    public float getStartX() {
        return this.startX;
    }

    public float getStartY() {
        return this.startY;
    }

    public String getText() {
        return this.text;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * The renderer centres the text on startX and draws the grid line from the start point to the
     * end point.
     */
    public void setEndX(float x) {
        this.endX = x;
    }

    public void setEndY(float y) {
        this.endY = y;
    }

    public void setStartX(float x) {
        this.startX = x;
    }

    public void setStartY(float y) {
        this.startY = y;
    }

}
