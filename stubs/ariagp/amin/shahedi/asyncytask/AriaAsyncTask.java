package ariagp.amin.shahedi.asyncytask;

import android.os.AsyncTask;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the ariagp AsyncTask library, on Android's AsyncTask: raises <event>_onpreexecute,
 * <event>_doinbackground(params) on a background thread, <event>_onprogressupdate(value) and
 * <event>_onpostexecute(result).
 */
public class AriaAsyncTask {
	private BA ba;
	private String eventName;
	private Task task;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}
	public void Run(Object[] params) {
		task = new Task();
		task.execute(params);
	}
	public void PublishProgress(int value) {
		task.publish(value);
	}
	public void Cancel(boolean mayInterruptIfRunning) {
		task.cancel(mayInterruptIfRunning);
	}
	public boolean IsCancelled() {
		return task.isCancelled();
	}
	private Object raise(String sub, Object... params) {
		return ba.raiseEvent2(null, true, eventName + sub, false, params);
	}

	private class Task extends AsyncTask<Object, Integer, Object> {
		void publish(int value) {
			publishProgress(value);
		}
		@Override
		protected void onPreExecute() {
			raise("_onpreexecute");
		}
		@Override
		protected Object doInBackground(Object... params) {
			return raise("_doinbackground", (Object) params);
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			raise("_onprogressupdate", values[0]);
		}
		@Override
		protected void onPostExecute(Object result) {
			raise("_onpostexecute", result);
		}
	}
}
