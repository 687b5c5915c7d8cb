/*
 * Shows the splash layout with the action bar hidden, then after about two seconds opens
 * OtmanePicSelect and finishes itself so back does not return here.
 */
package com.privivik.warrior;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;
import com.privivik.warriordraw.R;

public class OtmaneSplashActivity extends SherlockActivity {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    getSupportActionBar().hide();
   
    Thread splashThread = new Thread() {
        @Override
        public void run() {
            try {
                int waited = 0;
                // Sleeps in 100 ms steps until 2000 ms have passed; the finally block starts the
                // next screen even if the thread is interrupted early.
                while(waited < 2000) {
                    sleep(100);
                    waited += 100;
                }
            } catch (InterruptedException e) {
                // do nothing
            } finally {
                Intent i = new Intent(getApplicationContext(),OtmanePicSelect.class);
				startActivity(i);
                finish();
                
            }
        }
    };
    splashThread.start();
}
}
