package aria.gp.listview.array.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Aria list library's adapter: draws one card a position (picture, text, second text) from
 * the layout of the given name, styled by AriaCardViewSettingChange. A tap raises list_select(text, index).
 */
public class AriaAdapter extends BaseAdapter {
	private static final String ASSETS = "file:///android_asset/";
	private BA ba;
	private int layout;
	private java.util.List<?> texts1, texts2, pictures;

	public String getAssetsFullAddress(String fileName) {
		return ASSETS + fileName;
	}
	public AriaAdapter Initialize(BA ba, String layoutName, java.util.List<?> texts1, java.util.List<?> texts2, java.util.List<?> pictures) {
		this.ba = ba;
		layout = ba.context.getResources().getIdentifier(layoutName, "layout", ba.context.getPackageName());
		this.texts1 = texts1;
		this.texts2 = texts2;
		this.pictures = pictures;
		return this;
	}
	public void ToGridView(GridView grid) {
		grid.setAdapter(this);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(null, "list_select", String.valueOf(texts1.get(position)), position);
			}
		});
	}
	public void NotifyDataSetChanged() {
		notifyDataSetChanged();
	}
	public int getCount() {
		return texts1.size();
	}
	public Object getItem(int position) {
		return texts1.get(position);
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View card, ViewGroup parent) {
		if (card == null)
			card = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		card.setBackgroundColor(AriaCardViewSettingChange.backgroundColor);
		card.setElevation(AriaCardViewSettingChange.elevation);
		String picture = String.valueOf(pictures.get(position)).substring(ASSETS.length());
		try (InputStream in = parent.getContext().getAssets().open(picture)) {
			((ImageView) find(card, "aria_image")).setImageDrawable(Drawable.createFromStream(in, picture));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		((TextView) find(card, "aria_text1")).setText(String.valueOf(texts1.get(position)));
		((TextView) find(card, "aria_text2")).setText(String.valueOf(texts2.get(position)));
		return card;
	}
	private View find(View card, String id) {
		return card.findViewById(card.getResources().getIdentifier(id, "id", ba.context.getPackageName()));
	}
}
