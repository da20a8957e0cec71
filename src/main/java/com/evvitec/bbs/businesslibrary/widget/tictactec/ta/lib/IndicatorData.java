package com.evvitec.bbs.businesslibrary.widget.tictactec.ta.lib;

/**
 * The indicator input a chart layer is given through AbstractChartLayer.setIndicator and hands
 * back from getIndicator. No caller reads anything from it.
 */
public class IndicatorData {
}
