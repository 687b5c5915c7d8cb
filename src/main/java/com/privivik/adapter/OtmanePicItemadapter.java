/*
 * Feeds the picture grid from Model.Items, with each cell an ImageView decoded from the entry's
 * Image asset.
 */
package com.privivik.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.privivik.model.Model;
import com.privivik.model.OtmaneItem;

import java.io.IOException;
import java.io.InputStream;

public class OtmanePicItemadapter extends ArrayAdapter<OtmaneItem> {

	public OtmanePicItemadapter(Context context) {
		super(context, 0, Model.Items);
	}

	@Override
	public long getItemId(int position) {
		// Reports the entry's Id rather than its position as the row id, because the click handler
		// looks entries up by that id.
		return getItem(position).Id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(getContext());
		// The stream closes after decoding; if the asset can't be opened, the view is returned
		// without an image.
		try (InputStream in = getContext().getAssets().open(getItem(position).Image)) {
			imageView.setImageDrawable(Drawable.createFromStream(in, null));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return imageView;
	}
}
