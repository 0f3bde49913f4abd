package anywheresoftware.b4a;

/** Stand-in for B4A's B4AActivity: what the runtime asks of a generated activity. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
