/*
 * Stand-in for the chart library's LineChart (old 2.x API that ViewSettings calls; the library
 * isn't served here). It draws what it is given: each data set as a line in its colour and width
 * on the range of the axis it depends on, its point circles and each value through the set's
 * formatter, the x labels under the lines and the legend below them. Touch, drag, scale, pinch,
 * highlight, grid, description and animation are no-ops.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
	private Legend legend = new Legend();
	private XAxis xAxis = new XAxis();
	private YAxis axisLeft = new YAxis();
	private YAxis axisRight = new YAxis();
	private LineData data;
	private String noDataTextDescription;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Legend getLegend() {
		return legend;
	}

	public XAxis getXAxis() {
		return xAxis;
	}

	public YAxis getAxisLeft() {
		return axisLeft;
	}

	public YAxis getAxisRight() {
		return axisRight;
	}

	public LineData getData() {
		return data;
	}

	public void setData(LineData data) {
		this.data = data;
		invalidate();
	}

	public void setNoDataTextDescription(String text) {
		noDataTextDescription = text;
	}

	/**
	 * The library draws this text in a corner of the chart; here it is ignored.
	 */
	public void setDescription(String description) {
	}

	public void setHighlightEnabled(boolean enabled) {
	}

	public void setTouchEnabled(boolean enabled) {
	}

	public void setDragEnabled(boolean enabled) {
	}

	public void setScaleEnabled(boolean enabled) {
	}

	public void setDrawGridBackground(boolean enabled) {
	}

	public void setHighlightPerDragEnabled(boolean enabled) {
	}

	public void setPinchZoom(boolean enabled) {
	}

	public void setGridBackgroundColor(int color) {
	}

	/**
	 * The library animates the lines in over the given milliseconds along the easing curve; this
	 * stub draws the final chart at once.
	 */
	public void animateX(int durationMillis, EasingFunction easing) {
	}

	public void animateY(int durationMillis, EasingFunction easing) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float dp = getResources().getDisplayMetrics().density;
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setStyle(Paint.Style.FILL);
		if (data == null) {
			// The library draws its default no-data text with this description below it; this stub
			// draws only the description, centred, and nothing when it is unset.
			if (noDataTextDescription != null) {
				canvas.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f, paint);
			}
			return;
		}
		float legendHeight = legend.getTextSize() * dp * 2;
		float labelHeight = xAxis.getTextSize() * dp * 2;
		float top = data.getValueTextSize() * dp * 2;
		float bottom = getHeight() - legendHeight - labelHeight;
		float step = getWidth() / (float) data.getXVals().size();

		paint.setColor(xAxis.getTextColor());
		paint.setTextSize(xAxis.getTextSize() * dp);
		for (int i = 0; i < data.getXVals().size(); i++) {
			canvas.drawText(data.getXVals().get(i), step * (i + 0.5f), bottom + labelHeight * 0.7f, paint);
		}

		paint.setTextSize(legend.getTextSize() * dp);
		float legendWidth = 0;
		for (LineDataSet set : data.getDataSets()) {
			legendWidth += 36 * dp + paint.measureText(set.getLabel());
		}
		float legendX = (getWidth() - legendWidth) / 2;
		float legendY = getHeight() - legendHeight * 0.35f;
		for (LineDataSet set : data.getDataSets()) {
			// Here the axis bounds only place the points; unlike the library, whose enabled axes
			// draw labels and grid lines, no axis is drawn.
			YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
			float range = axis.getAxisMaxValue() - axis.getAxisMinValue();
			float radius = set.getCircleSize() * dp;
			Path path = new Path();
			float[] xs = new float[set.getYVals().size()];
			float[] ys = new float[xs.length];
			for (int i = 0; i < xs.length; i++) {
				Entry e = set.getYVals().get(i);
				xs[i] = step * (e.getXIndex() + 0.5f);
				ys[i] = bottom - (e.getVal() - axis.getAxisMinValue()) / range * (bottom - top);
				if (i == 0) {
					path.moveTo(xs[i], ys[i]);
				} else {
					path.lineTo(xs[i], ys[i]);
				}
			}
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(set.getLineWidth() * dp);
			paint.setColor(set.getColor());
			canvas.drawPath(path, paint);
			canvas.drawLine(legendX, legendY - legend.getTextSize() * dp / 3, legendX + 24 * dp,
					legendY - legend.getTextSize() * dp / 3, paint);

			paint.setStyle(Paint.Style.FILL);
			paint.setTextSize(data.getValueTextSize() * dp);
			for (int i = 0; i < xs.length; i++) {
				paint.setColor(set.getCircleColor());
				canvas.drawCircle(xs[i], ys[i], radius, paint);
				if (set.isDrawCircleHoleEnabled()) {
					paint.setColor(set.getCircleColorHole());
					canvas.drawCircle(xs[i], ys[i], radius / 2, paint);
				}
				float val = set.getYVals().get(i).getVal();
				paint.setColor(data.getValueTextColor());
				canvas.drawText(set.getValueFormatter() == null ? String.valueOf(val)
						: set.getValueFormatter().getFormattedValue(val), xs[i], ys[i] - radius - 4 * dp, paint);
			}

			paint.setTextAlign(Paint.Align.LEFT);
			paint.setTextSize(legend.getTextSize() * dp);
			paint.setColor(legend.getTextColor());
			canvas.drawText(set.getLabel(), legendX + 28 * dp, legendY, paint);
			legendX += 36 * dp + paint.measureText(set.getLabel());
			paint.setTextAlign(Paint.Align.CENTER);
		}
	}
}
