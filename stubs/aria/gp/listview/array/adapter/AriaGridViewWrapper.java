package aria.gp.listview.array.adapter;

import android.widget.GridView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Stand-in for the Aria list library's GridView. */
public class AriaGridViewWrapper extends ViewWrapper<GridView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new GridView(ba.context));
	}
	public void SetColumnCount(int columns) {
		getObject().setNumColumns(columns);
	}
}
