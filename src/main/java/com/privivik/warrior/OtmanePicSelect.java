/*
 * Shows the picture grid and, on a tap, starts Nextstep with the tapped entry's Folder and with
 * its Id as a string extra.
 */
package com.privivik.warrior;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;
import com.privivik.adapter.OtmanePicItemadapter;
import com.privivik.model.Model;
import com.privivik.model.OtmaneItem;
import com.privivik.warriordraw.R;

public class OtmanePicSelect extends SherlockActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picselect);
		// This must run before the adapter is built, since the adapter takes Model.Items when it
		// is constructed.
		Model.LoadModel();
		GridView gridView = (GridView) findViewById(R.id.gridview);
		gridView.setAdapter(new OtmanePicItemadapter(this));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The id is the entry's Id reported by the adapter, not the grid position.
				OtmaneItem item = Model.GetbyId((int) id);
				startActivity(new Intent(OtmanePicSelect.this, Nextstep.class).putExtra("Folder", item.Folder).putExtra("number", String.valueOf(item.Id)));
			}
		});
	}
}
