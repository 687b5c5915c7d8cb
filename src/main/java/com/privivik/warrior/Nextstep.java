/*
 * Shows numbered PNG pages from an asset folder named in the intent, one at a time, with previous
 * and next buttons. onCreate reads the folder name, loads an ad banner, shows page 1, and counts
 * the folder's files to bound paging. Both click handlers share currentPage and rebuild imagePath
 * from it before opening the asset. The action bar home button acts as back.
 */
package com.privivik.warrior;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.privivik.adapter.OtmanePicItemadapter;
import com.privivik.warriordraw.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class Nextstep extends SherlockActivity {
	

	
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageView imageView; 
	private OtmanePicItemadapter imageAdapter; 

	private String[] arrImagesStrings;
	private String number;
	
	
	public static final String  IMG = null;
	private String imgfile;
	
	
	
	String imagePath;
	String Foldername;
	 /**
	  * Number of entries in the asset folder; the next button stops once currentPage reaches it.
	  */
	 int pageCount;
	 int currentPage;
	 private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The outer catch takes any exception from setup, including failure to open page 1, and
		// leaves the activity with whatever was set before it.
		try{
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
		setContentView(R.layout.nextstep);
		final Intent i = getIntent();
		Foldername = i.getStringExtra("Folder");
		number  = i.getStringExtra("number");
		mAdView = (AdView) findViewById(R.id.adViewad);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	    currentPage = 1;

		// Pages are named by number, so page 1 of folder "X" is the asset "X/1.png".
		this.imagePath = Foldername + "/" + String.valueOf(currentPage) + ".png";

		imgfile= getIntent().getStringExtra(IMG);

         imageView = (ImageView) findViewById(R.id.imageView1);
         
         previousButton = (ImageButton) findViewById(R.id.imageButton1);
         nextButton = (ImageButton) findViewById(R.id.imageButton2);
         
         try (InputStream in = getAssets().open(imagePath)) { imageView.setImageDrawable(Drawable.createFromStream(in, null)); }
 		arrImagesStrings = listAssetFiles(Foldername); 
 		// pageCount bounds the next button; with three files in the folder, paging runs from 1.png
 		// to 3.png.
 		pageCount = arrImagesStrings.length;
 		
 		nextButton.setOnClickListener(new View.OnClickListener() {
			
		
			@Override
			public void onClick(View v) {
				// currentPage is increased before the asset is opened, so if opening fails the
				// counter has still moved while the old image stays shown.
				if(currentPage < pageCount){
					try {
							currentPage++;
							 imagePath =  Foldername + "/" + String.valueOf(currentPage) + ".png";
							 try (InputStream in = getAssets().open(imagePath)) { if(in != null){
								 imageView.setImageDrawable(Drawable.createFromStream(in, null));
							 } }
						
					} catch (IOException e) {
						e.printStackTrace();
					}
				
				
				}
				
		
			}
		});
 		
 		
 		
 		previousButton.setOnClickListener(new View.OnClickListener() {
			
		
			@Override
			public void onClick(View v) {
				
				try {
					// Page 1 is the lower bound; pressing previous there does nothing.
					if(currentPage > 1){
						currentPage--;
					 imagePath =  Foldername + "/" + String.valueOf(currentPage) + ".png";
					 try (InputStream in = getAssets().open(imagePath)) { imageView.setImageDrawable(Drawable.createFromStream(in, null)); }
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
 		
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	
    // Returns null when the folder is empty or cannot be listed
    private String[] listAssetFiles(String path) {

        String [] list = null;
        try {
           // AssetManager.list gives the names of the entries directly under the path.
           list = getAssets().list(path);
           if (list.length > 0) {
            
            System.out.println(list.length);
            return list;
           }
          } catch (IOException e) {

          }

        return null;
       }
    

	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {

	        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled as a
	        // back press; other items go to the superclass.
	        switch (item.getItemId()) {

	            case android.R.id.home:
	                onBackPressed();
	                return true;

	            default:
	                return super.onOptionsItemSelected(item);
	        }
	    }
    
}
