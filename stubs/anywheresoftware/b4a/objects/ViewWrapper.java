package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

/** Stand-in for B4A's ViewWrapper: a view's position and size are its BALayout.LayoutParams, in pixels. */
public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
	private BALayout.LayoutParams place() {
		return (BALayout.LayoutParams) object.getLayoutParams();
	}
	public int getLeft() {
		return place().left;
	}
	public void setLeft(int left) {
		place().left = left;
		object.requestLayout();
	}
	public int getTop() {
		return place().top;
	}
	public void setTop(int top) {
		place().top = top;
		object.requestLayout();
	}
	public int getWidth() {
		return object.getLayoutParams().width;
	}
	public void setWidth(int width) {
		object.getLayoutParams().width = width;
		object.requestLayout();
	}
	public int getHeight() {
		return object.getLayoutParams().height;
	}
	public void setHeight(int height) {
		object.getLayoutParams().height = height;
		object.requestLayout();
	}
	public Object getTag() {
		return object.getTag();
	}
	public void setTag(Object tag) {
		object.setTag(tag);
	}
	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
