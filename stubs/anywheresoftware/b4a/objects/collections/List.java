package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for B4A's List: uninitialized until Initialize or setObject. */
public class List {
	private java.util.List<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}
	public java.util.List<Object> getObject() {
		return list;
	}
	public void setObject(java.util.List<Object> list) {
		this.list = list;
	}
	public void Add(Object item) {
		list.add(item);
	}
	public Object Get(int index) {
		return list.get(index);
	}
	public void Set(int index, Object item) {
		list.set(index, item);
	}
	public int getSize() {
		return list.size();
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void Sort(boolean ascending) {
		Collections.sort((java.util.List) list);
		if (!ascending)
			Collections.reverse(list);
	}
}
