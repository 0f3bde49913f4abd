package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for B4A's Intent object. */
public class IntentWrapper {
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action, uri.length() == 0 ? null : Uri.parse(uri));
	}
	public void AddCategory(String category) {
		intent.addCategory(category);
	}
	public void setFlags(int flags) {
		intent.setFlags(flags);
	}
	public Intent getObject() {
		return intent;
	}
}
