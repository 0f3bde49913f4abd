package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for B4A's BALayout: places each child at its LayoutParams' left and top, sized in pixels
 * (a negative width or height takes the parent's).
 */
public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			c.measure(exactly(c.getLayoutParams().width, widthSpec), exactly(c.getLayoutParams().height, heightSpec));
		}
		// Inside a scroll view the height is unspecified: the panel's own height is used.
		boolean free = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED && getLayoutParams() != null;
		setMeasuredDimension(MeasureSpec.getSize(widthSpec), free ? getLayoutParams().height : MeasureSpec.getSize(heightSpec));
	}
	private static int exactly(int size, int parentSpec) {
		return MeasureSpec.makeMeasureSpec(size >= 0 ? size : MeasureSpec.getSize(parentSpec), MeasureSpec.EXACTLY);
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams p = (LayoutParams) c.getLayoutParams();
			c.layout(p.left, p.top, p.left + c.getMeasuredWidth(), p.top + c.getMeasuredHeight());
		}
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}
}
